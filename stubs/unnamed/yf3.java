// Stand-in: the UI toolkit's LazyListScrollPosition under its R8 name: the first visible item's index (b) and scroll
// offset (c) states, the last known first item key (e); a(index, offset) moves to a requested position.
package unnamed;

public class yf3 {
    public final jk4 b = new jk4(0);
    public final jk4 c = new jk4(0);
    public Object e;

    public void a(int index, int scrollOffset) {
        b.h(index);
        c.h(scrollOffset);
    }
}
