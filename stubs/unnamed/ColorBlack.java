// Stand-in: the UI toolkit's Color (value class: a packed long, ARGB in the high 32 bits, 16 = Unspecified)
// and its helpers under the name ColorBlack; box/of make the boxed Color (a tg0; see Colors2). The static
// `value` (Black) hides the box's own value: read a box's color through Colors2.
package unnamed;

public class ColorBlack extends Colors2 {
    public static final long BLACK = packed(0xFF000000);
    public static final long value = BLACK;
    public static final long DEFAULT = BLACK;
    public static final long UNSPECIFIED = 16L;
    public static final long unspecified = UNSPECIFIED;
    public static final long defaultValue = UNSPECIFIED;
    public static final long g = UNSPECIFIED;
    public static final int INSTANCE = 0;
    public static final int HASH_SEED = 0;
    public static final int stability = 0;
    public static final int h = 0;
    public static final long color = BLACK;
    public static final long black = BLACK;
    public static final long Black = BLACK;
    public static final long TRANSPARENT = 0L;

    public ColorBlack(long packedValue) {
        super(packedValue);
    }

    public static long packed(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    /** copy(alpha = a). */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) return color;
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return packed((argb(color) & 0xFFFFFF) | (a << 24));
    }

    public static long c(float alpha, long color) { return withAlpha(alpha, color); }
    public static long copyAlpha(float alpha, long color) { return withAlpha(alpha, color); }

    public static long scaleAlpha(float factor, long color) {
        return withAlpha(alpha(color) * factor, color);
    }

    public static ColorBlack of(long color) { return new tg0(color); }
    public static ColorBlack box(long color) { return new tg0(color); }


    /** Color.toString: "Color(r, g, b, a, sRGB)" with components in 0..1. */
    public static String colorToString(long color) {
        int argb = argb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    public static String describe(long color) {
        return colorToString(color);
    }
}
