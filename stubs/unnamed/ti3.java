// Stand-in: the UI toolkit's WindowInfo under its R8 name ti3 (a = isWindowFocused).
package unnamed;

public interface ti3 {
    boolean a();
}
