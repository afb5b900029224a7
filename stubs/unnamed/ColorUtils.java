// Stand-in: the UI toolkit's Color helpers under the name ColorUtils (a Color is a packed long, ARGB in the high
// 32 bits, 16 = Unspecified): fromArgb = Color(argb), withAlpha = copy(alpha = a).
package unnamed;

public final class ColorUtils {
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long withAlpha(float alpha, long color) {
        if (color == 16L) {
            return color;
        }
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int argb = (int) (color >>> 32);
        return fromArgb((argb & 0xFFFFFF) | ((long) a << 24));
    }
}
