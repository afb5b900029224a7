// Stand-in: the UI toolkit's vector PathNode.RelativeVerticalTo(dy) under the name RelativeLineTo2 (the icons' relative v command): plain data.
package unnamed;

public final class RelativeLineTo2 {
    public final float dy;

    public RelativeLineTo2(float dy) {
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RelativeLineTo2 && (((RelativeLineTo2) other).dy == dy);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(dy=" + dy + ")";
    }
}
