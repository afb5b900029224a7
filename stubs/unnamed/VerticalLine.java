// Stand-in: the UI toolkit's vector PathNode.RelativeHorizontalTo(dx) under the name VerticalLine (the icons' relative h command): plain data.
package unnamed;

public final class VerticalLine {
    public final float dx;

    public VerticalLine(float dx) {
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalLine && (((VerticalLine) other).dx == dx);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + dx + ")";
    }
}
