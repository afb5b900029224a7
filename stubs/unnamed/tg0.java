// Stand-in: the UI toolkit's Color companion and helpers under an R8 name (c(alpha, color) = copy(alpha),
// d = alpha, b = Black, g = Unspecified, f = Transparent, h = White, a = box).
package unnamed;

public final class tg0 {
    public static final long b = ColorBlack.BLACK;
    public static final long f = 0L;
    public static final long g = ColorBlack.UNSPECIFIED;
    public static final long h = ColorBlack.packed(0xFFFFFFFF);

    public static long c(float alpha, long color) {
        return ColorBlack.withAlpha(alpha, color);
    }

    public static float d(long color) {
        return ColorBlack.alpha(color);
    }

    public static ColorBlack a(long color) {
        return ColorBlack.box(color);
    }
}
