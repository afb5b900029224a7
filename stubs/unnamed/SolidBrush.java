// Stand-in: the UI toolkit's SolidColor brush (graphics): holds its color (a packed long); draws nothing.
package unnamed;

public final class SolidBrush extends Brush implements CursorBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
