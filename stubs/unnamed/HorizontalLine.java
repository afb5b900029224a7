// Stand-in: the UI toolkit's vector PathNode.HorizontalTo(x) under the name HorizontalLine (the icons' absolute H command): plain data.
package unnamed;

public final class HorizontalLine {
    public final float x;

    public HorizontalLine(float x) {
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalLine && (((HorizontalLine) other).x == x);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }

    @Override
    public String toString() {
        return "HorizontalTo(x=" + x + ")";
    }
}
