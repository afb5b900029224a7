// Stand-in: the UI toolkit's Color box (value class: the packed 64-bit color) that the text savers hand to the color
// saver; base is Color.Black (the default shadow's color).
package unnamed;

public final class RedValue {
    public static final long base = 0xFF000000L << 32;

    public long value;

    @Override
    public boolean equals(Object other) {
        return other instanceof RedValue && ((RedValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
