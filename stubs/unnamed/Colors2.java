// Stand-in: the UI toolkit's boxed Color under the name Colors2: the top of the one box chain
// (Colors2 > ColorBlack > tg0; every box made is a tg0); value is the packed color.
package unnamed;

public class Colors2 {
    public final long value;

    public Colors2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Colors2 && ((Colors2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
