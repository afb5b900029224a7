// Stand-in: the UI toolkit's ScrollState (foundation; new Insets2(initial)): headless plain data, nothing scrolls;
// value = the scroll position state (scroll), maxValue = the largest position (Int.MAX_VALUE until measured).
package unnamed;

public class Insets2 {
    public final jk4 scroll;
    public final jk4 value;
    public Integer maxValue = Integer.MAX_VALUE;
    public float remainder;

    public Insets2(int initial) {
        this.scroll = new jk4(initial);
        this.value = scroll;
    }
}
