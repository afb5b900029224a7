// Stand-in: the UI toolkit's GraphicsLayer as a draw context holds it (saved and restored around drawing into
// another canvas) under the name SavedState: a marker interface (headless draws nothing).
package unnamed;

public interface SavedState {
}
