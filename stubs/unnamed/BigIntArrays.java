// Stand-in: a merged name: BouncyCastle's Nat.fromBigInteger64 (a non-negative BigInteger of at most `bits` bits as
// little-endian 64-bit words: fromBigInteger / toLongArray) and an app composable's cached Filled.Settings icon
// (settingsIcon, built on first use); also xz's ArrayUtil.getMatchLen (extendMatch).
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

    /** Extends a match of len bytes at off against the bytes delta back, up to lenLimit; returns its length. */
    public static int extendMatch(byte[] buf, int off, int delta, int len, int lenLimit) {
        while (len < lenLimit && buf[off + len - delta] == buf[off + len]) {
            len++;
        }
        return len;
    }
}
