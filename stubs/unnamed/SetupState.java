// Stand-in: the UI toolkit's Painter as an Image call's fields type it; headless nothing draws (a marker).
package unnamed;

public interface SetupState {
}
