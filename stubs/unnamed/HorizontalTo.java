// Stand-in: the UI toolkit's vector PathNode.HorizontalTo(x) under the name HorizontalTo (the icons' absolute H command):
// plain data; headless nothing draws.
package unnamed;

public final class HorizontalTo {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalTo && Float.compare(((HorizontalTo) other).x, x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }
}
