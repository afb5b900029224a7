// Stand-in: the UI toolkit's vector PathNode.MoveTo (R8 name yl4): a move to (x, y), kept as data; headless nothing draws.
package unnamed;

public final class yl4 {
    public final float x;
    public final float y;

    public yl4(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yl4 && Float.compare(((yl4) other).x, x) == 0 && Float.compare(((yl4) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
