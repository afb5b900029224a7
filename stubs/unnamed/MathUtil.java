// Stand-in: kotlin.internal.ProgressionUtilKt.getProgressionLastElement under the name the renamed code uses; R8 also
// merged XZ for Java (matchLength), the UI toolkit (packFloats: TransformOrigin) and BouncyCastle (toLimbs) into it, and the text field key mapping's modifierBits.
package unnamed;

import kotlin.internal.ProgressionUtilKt;

public final class MathUtil {
    private MathUtil() {
    }

    // The text field key mapping's modifier set of a key event: alt 1, ctrl 2, meta 4, shift 8.
    public static int modifierBits(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    public static int progressionLast(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static int progressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
    /** XZ for Java's ArrayUtil.getMatchLen: extends len while buf[off + len] equals the byte delta back. */
    public static int matchLength(byte[] buf, int off, int delta, int len, int lenLimit) {
        while (len < lenLimit && buf[off + len - delta] == buf[off + len]) {
            len++;
        }
        return len;
    }

    /** The UI toolkit's TransformOrigin(pivotFractionX, pivotFractionY), packed as two float bit patterns. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** BouncyCastle's Nat.fromBigInteger64(bits, x): the non-negative x below 2^bits as little-endian 64-bit limbs. */
    public static long[] toLimbs(java.math.BigInteger x, int bits) {
        if (x.signum() < 0 || x.bitLength() > bits) {
            throw new IllegalArgumentException();
        }
        long[] limbs = new long[(bits + 63) >>> 6];
        for (int i = 0; i < limbs.length; i++) {
            limbs[i] = x.shiftRight(i << 6).longValue();
        }
        return limbs;
    }

    /** The UI toolkit's TextStyle.resolveDefaults(style, direction) (BackgroundMeasureTask): headless the style is kept. */
    public static Settings2 resolveStyle(Settings2 style, DirectionMode direction) {
        return style;
    }

    /**
     * The UI toolkit's Paragraph(text, style, spanStyles, density, constraints, placeholders, ellipsis) as
     * BackgroundMeasureTask prefetches it: headless lines of the style's line height (its font size when unset; sp
     * taken as px).
     */
    public static TextLayout createLayout(CharSequence text, Settings2 style, java.util.List spanStyles, Object density,
            Object constraints, java.util.List placeholders, boolean ellipsis) {
        float lineHeight = Float.intBitsToFloat((int) style.lineHeight);
        if (Float.isNaN(lineHeight) || lineHeight <= 0.0f) {
            lineHeight = Float.intBitsToFloat((int) style.fontSize);
        }
        return new TextLayout(text, Float.isNaN(lineHeight) ? 0.0f : lineHeight);
    }
}
