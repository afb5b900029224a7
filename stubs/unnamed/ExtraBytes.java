// Stand-in: kotlin.ranges.RangesKt.until under the name the renamed code uses (as the IntRange whose first/last are fields).
// The name also holds BouncyCastle's Pack.intToBigEndian (writeIntBE).
package unnamed;

import kotlin.ranges.RangesKt;

public class ExtraBytes {
    public static IntRange rangeUntil(int from, int to) {
        return IntRange.of(RangesKt.until(from, to));
    }

    // BouncyCastle's Pack.intToBigEndian(n, bs, off).
    public static void writeIntBE(int n, byte[] bs, int off) {
        bs[off] = (byte) (n >>> 24);
        bs[off + 1] = (byte) (n >>> 16);
        bs[off + 2] = (byte) (n >>> 8);
        bs[off + 3] = (byte) n;
    }
}
