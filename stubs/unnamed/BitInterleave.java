// Stand-in: BouncyCastle's Interleave.expand64To128 over the first len words (into 2*len words) under the name
// BitInterleave; hands on to the served org.bouncycastle.math.raw.Interleave.
package unnamed;

import org.bouncycastle.math.raw.Interleave;

public final class BitInterleave {
    private BitInterleave() {}

    public static void expand(long[] x, long[] zz, int len) {
        Interleave.expand64To128(x, 0, len, zz, 0);
    }
}
