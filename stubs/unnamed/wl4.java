// Stand-in: the UI toolkit's vector PathNode.HorizontalTo (R8 name wl4): a line to x on the current row, kept as data;
// headless nothing draws.
package unnamed;

public final class wl4 {
    public final float x;

    public wl4(float x) {
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wl4 && Float.compare(((wl4) other).x, x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }
}
