// Stand-in: the UI toolkit's Color companion under the name Color (colors are longs as in ColorValue): DEFAULT is
// Color.Black, containerDefault Color.Transparent, contentDefault Color.Black, copyWithAlpha = copy(alpha), box boxes.
package unnamed;

public final class Color {
    public static final long DEFAULT = ColorValue.BLACK;
    public static final long containerDefault = ColorValue.TRANSPARENT;
    public static final long contentDefault = ColorValue.BLACK;

    private Color() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static ColorValue box(long color) {
        return ColorValue.box(color);
    }
}
