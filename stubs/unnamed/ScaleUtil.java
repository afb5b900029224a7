// Stand-in: the UI toolkit's ScaleFactor companion (layout; two floats packed in a long, scaleX in the high half;
// STABILITY/DEFAULT_SCALE are its $stable flag).
package unnamed;

public final class ScaleUtil {
    public static final int STABILITY = 0;
    public static final int DEFAULT_SCALE = 0;

    public static long pack(float scaleX, float scaleY) {
        return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 0xffffffffL);
    }

    public static String asString(long scale) {
        return "ScaleFactor(" + Float.intBitsToFloat((int) (scale >> 32)) + ", " + Float.intBitsToFloat((int) scale) + ")";
    }
}
