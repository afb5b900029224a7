// Stand-in: the UI toolkit's ScrollState (foundation; new Insets2(initial)): headless plain data, nothing scrolls.
package unnamed;

public class Insets2 {
    public final jk4 scroll;
    public float remainder;

    public Insets2(int initial) {
        this.scroll = new jk4(initial);
    }
}
