// Stand-in: the UI toolkit's Color under an R8 name: the boxed color, bottom of Colors2 > ColorBlack > tg0
// (field a = the packed value; a(long) boxes) and its companion and helpers (c(alpha, color) = copy(alpha), d = alpha, b/c = Black,
// f = Transparent, g = Unspecified).
package unnamed;

public class tg0 extends ColorBlack {
    public static final long b = ColorBlack.BLACK;
    public static final long c = ColorBlack.BLACK;
    public static final long f = 0L;
    public static final long g = ColorBlack.UNSPECIFIED;
    public static final int h = 0;

    public final long a;

    public tg0(long a) {
        super(a);
        this.a = a;
    }

    public static tg0 a(long color) {
        return new tg0(color);
    }

    public static long c(float alpha, long color) {
        return ColorBlack.withAlpha(alpha, color);
    }

    public static float d(long color) {
        return ColorBlack.alpha(color);
    }
}
