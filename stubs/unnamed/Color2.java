// Stand-in: the UI toolkit's Modifier companion (the empty modifier) under the name Color2; its color members belong to the theme part.
// Also the icon fill color (Color.Black) and Velocity.times (scale), which R8 merged here.
package unnamed;

public class Color2 extends EmptyModifier {
    public static final Color2 INSTANCE = new Color2();
    public static final Color2 DEFAULT = INSTANCE;
    public static final Color2 companion = INSTANCE;
    public static final Color2 base = INSTANCE;
    public static final Color2 b = INSTANCE;
    public static final Color2 NONE = INSTANCE;
    public static final Color2 EMPTY = INSTANCE;
    public static final Color2 instance = INSTANCE;
    public static final Color2 DEFAULT_COLOR = INSTANCE;

    /** The fill of the Material icons (Color.Black). */
    public static final long PRIMARY = ColorBlack.value;
    public static final long SECONDARY = ColorBlack.value;

    /** Velocity.times: both packed float components times factor. */
    public static long scale(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
