// Stand-in: the UI toolkit's Color boxed (a Color is a long: sRGB ARGB in the high 32 bits), its constants and
// copy(alpha); `new ColorValue(a, b)` holds a pair of colors (handle and background of a text selection).
package unnamed;

public final class ColorValue {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long ICON_BLACK = BLACK;
    public static final long TRANSPARENT = 0L;

    public final long value;
    public final long second;

    public ColorValue(long value) {
        this(value, value);
    }

    public ColorValue(long value, long second) {
        this.value = value;
        this.second = second;
    }

    public static ColorValue of(long color) {
        return new ColorValue(color);
    }

    public static ColorValue box(long color) {
        return new ColorValue(color);
    }

    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((a << 24) | (argb & 0xFFFFFF))) << 32;
    }
}
