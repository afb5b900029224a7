// Stand-in: BouncyCastle's SecT233Field (GF(2^233) arithmetic on 4-word elements, 8-word unreduced products) under the name CoreOps, plus Kotlin's runCatching failure (ResultKt.createFailure) as logError.
package unnamed;

import org.bouncycastle.math.ec.custom.sec.SecT233Field;

public final class CoreOps {
    public static void squareWide(long[] x, long[] z) {
        SecT233Field.square(x, z);
    }

    public static void squareNTimes(long[] x, long[] z, int n) {
        SecT233Field.squareN(x, n, z);
    }

    public static void multiplyReduce(long[] x, long[] y, long[] z) {
        SecT233Field.multiply(x, y, z);
    }

    // zz must start zeroed: the product is added into it.
    public static void multiplyWide(long[] x, long[] y, long[] zz) {
        SecT233Field.multiplyAddToExt(x, y, zz);
    }

    public static void xorWide(long[] xx, long[] yy, long[] zz) {
        SecT233Field.addExt(xx, yy, zz);
    }

    public static void reduceWide(long[] xx, long[] z) {
        SecT233Field.reduce(xx, z);
    }

    public static Object logError(Throwable th) {
        return kotlin.ResultKt.createFailure(th);
    }
}
