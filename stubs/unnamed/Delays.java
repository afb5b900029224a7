// Stand-in: the bit-interleave members (BouncyCastle's org.bouncycastle.math.raw.Interleave) of a merged class the renamed code calls Delays.
package unnamed;

import org.bouncycastle.math.raw.Interleave;

public class Delays {
    public Delays() {
    }

    public static long unshuffle(long x) {
        return Interleave.unshuffle(x);
    }

    public static long spreadBits(long x) {
        return Interleave.unshuffle(x);
    }

    public static long compact(long x) {
        return Interleave.unshuffle(x);
    }

    // Squares a binary-field value of len words: each word's bits spread into two words of zz.
    public static void squareInterleave(long[] x, long[] zz, int len) {
        Interleave.expand64To128(x, 0, len, zz, 0);
    }

    public static void expand(long[] x, long[] zz, int len) {
        Interleave.expand64To128(x, 0, len, zz, 0);
    }

    // kotlinx.coroutines' delay(timeMillis) in its lowered form, merged under this name (PositionUpdateCoroutine passes its
    // own frame; typed Object so that Kotlin callers pass it explicitly).
    public static Object delay(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation) continuation);
    }
}
