// Stand-in: the UI toolkit's vector PathNode.RelativeLineTo (R8 name fm4): a line by (dx, dy) from the current point, kept as data; headless nothing draws.
package unnamed;

public final class fm4 {
    public final float dx;
    public final float dy;

    public fm4(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fm4 && Float.compare(((fm4) other).dx, dx) == 0 && Float.compare(((fm4) other).dy, dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }
}
