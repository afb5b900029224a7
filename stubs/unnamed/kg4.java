// Stand-in: the UI toolkit's Outline.Rounded under its R8 name kg4 (b = the rounded rectangle, c = its path when
// the corners differ, else null); an f13 (Outline). Headless no path is built.
package unnamed;

public class kg4 extends f13 {
    public final qf5 b;
    public we c;

    public kg4(qf5 roundRect) {
        this.b = roundRect;
    }
}
