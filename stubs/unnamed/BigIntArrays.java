// Stand-in: a merged name: BouncyCastle's Nat.fromBigInteger64 (a non-negative BigInteger of at most `bits` bits as
// little-endian 64-bit words: fromBigInteger / toLongArray) and an app composable's cached Filled.Settings icon
// (settingsIcon, built on first use); also xz's ArrayUtil.getMatchLen (extendMatch) and TransformOrigin packing (pack); kotlinx.serialization's
// descriptor hashCodeImpl (resolve).
package unnamed;

import java.math.BigInteger;

public final class BigIntArrays {
    public static ImageVector settingsIcon;

    private BigIntArrays() {}

    public static long[] fromBigInteger(BigInteger x, int bits) {
        if (x.signum() < 0 || x.bitLength() > bits) {
            throw new IllegalArgumentException();
        }
        int len = (bits + 63) >>> 6;
        long[] z = new long[len];
        for (int i = 0; i < len; i++) {
            z[i] = x.longValue();
            x = x.shiftRight(64);
        }
        return z;
    }

    public static long[] toLongArray(BigInteger x, int bits) {
        return fromBigInteger(x, bits);
    }

    /** xz's ArrayUtil.getMatchLen (as MathUtil.matchLength). */
    public static int extendMatch(byte[] buf, int off, int delta, int len, int lenLimit) {
        return MathUtil.matchLength(buf, off, delta, len, lenLimit);
    }

    /** The UI toolkit's TransformOrigin(pivotFractionX, pivotFractionY) (as MathUtil.packFloats). */
    public static long pack(float x, float y) {
        return MathUtil.packFloats(x, y);
    }

    /** kotlinx.serialization's SerialDescriptor.hashCodeImpl(typeParams) (SerialDescriptorImpl's lazy hash code). */
    public static int resolve(kotlinx.serialization.descriptors.SerialDescriptor descriptor, Descriptor2[] typeParams) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParams);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            kotlinx.serialization.descriptors.SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindHash = 31 * kindHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        result = 31 * result + kindHash;
        return result;
    }

    // The UI toolkit's resolveDefaults(style, density) that ConfigModifierElement stores on its node: headless nothing
    // is measured, so the style stands for its resolved form.
    public static Object resolve(ContentScope style, Object density) {
        return style;
    }
}
