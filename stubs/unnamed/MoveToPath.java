// Stand-in: the UI toolkit's vector PathNode.MoveTo(x, y) under the name MoveToPath: plain data.
package unnamed;

public final class MoveToPath {
    public final float x;
    public final float y;

    public MoveToPath(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MoveToPath && ((MoveToPath) other).x == x && ((MoveToPath) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ")";
    }
}
