// Stand-in: the UI toolkit's Outline.Generic under its R8 name ig4 (b = the outline's path); an f13 (Outline).
// Headless no path is built.
package unnamed;

public class ig4 extends f13 {
    public final we b;

    public ig4(we path) {
        this.b = path;
    }
}
