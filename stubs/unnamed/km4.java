// Stand-in: the UI toolkit's vector PathNode.RelativeVerticalTo (R8 name km4): a line dy down from the current point,
// kept as data; headless nothing draws.
package unnamed;

public final class km4 {
    public final float dy;

    public km4(float dy) {
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof km4 && Float.compare(((km4) other).dy, dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dy);
    }
}
