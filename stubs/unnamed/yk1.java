// Stand-in: the UI toolkit's Easing under its R8 name (a marker type here: headless no animation runs).
package unnamed;

public interface yk1 {
}
