// Stand-in: a merged name: BouncyCastle's Nat.fromBigInteger64 (a non-negative BigInteger of at most `bits` bits as
// little-endian 64-bit words: fromBigInteger / toLongArray) and an app composable's cached Filled.Settings icon
// (settingsIcon, built on first use); also xz's ArrayUtil.getMatchLen (extendMatch) and TransformOrigin packing (pack).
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
}
