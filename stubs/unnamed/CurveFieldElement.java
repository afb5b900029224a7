// Stand-in: BouncyCastle's ECFieldElement (the element type) together with the SecT571Field statics
// (org.bouncycastle.math.ec.custom.sec.SecT571Field) that the renamed code calls on this name.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.custom.sec.SecT571Field;
import org.bouncycastle.math.raw.Interleave;

public abstract class CurveFieldElement {
    // sqrt(z) in GF(2^571): z^(2^570).
    public static final long[] SQRT_CONSTANT = new long[9];

    static {
        long[] z = new long[9];
        z[0] = 2;
        SecT571Field.squareN(z, 570, SQRT_CONSTANT);
    }

    public abstract BigInteger toBigInteger();

    public abstract int getFieldSize();

    public abstract CurveFieldElement add(CurveFieldElement b);

    public abstract CurveFieldElement addOne();

    public abstract CurveFieldElement subtract(CurveFieldElement b);

    public abstract CurveFieldElement multiply(CurveFieldElement b);

    public abstract CurveFieldElement divide(CurveFieldElement b);

    public abstract CurveFieldElement negate();

    public abstract CurveFieldElement square();

    public abstract CurveFieldElement invert();

    public abstract CurveFieldElement sqrt();

    public boolean isOne() {
        return getFieldSize() > 0 && toBigInteger().equals(BigInteger.ONE);
    }

    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    public CurveFieldElement multiplyMinusProduct(CurveFieldElement b, CurveFieldElement x, CurveFieldElement y) {
        return multiply(b).subtract(x.multiply(y));
    }

    public CurveFieldElement multiplyPlusProduct(CurveFieldElement b, CurveFieldElement x, CurveFieldElement y) {
        return multiply(b).add(x.multiply(y));
    }

    public CurveFieldElement squarePlusProduct(CurveFieldElement x, CurveFieldElement y) {
        return square().add(x.multiply(y));
    }

    public CurveFieldElement squarePow(int pow) {
        CurveFieldElement r = this;
        for (int i = 0; i < pow; i++) {
            r = r.square();
        }
        return r;
    }

    public static void addRaw(long[] x, long[] y, long[] z) {
        SecT571Field.add(x, y, z);
    }

    public static void addExtRaw(long[] xx, long[] yy, long[] zz) {
        SecT571Field.addExt(xx, yy, zz);
    }

    public static void multiplyRaw(long[] x, long[] y, long[] z) {
        SecT571Field.multiply(x, y, z);
    }

    public static void multiplyAddToExtRaw(long[] x, long[] y, long[] zz) {
        SecT571Field.multiplyAddToExt(x, y, zz);
    }

    public static void reduceRaw(long[] xx, long[] z) {
        SecT571Field.reduce(xx, z);
    }

    public static void squareRaw(long[] x, long[] z) {
        SecT571Field.square(x, z);
    }

    public static void squareNRaw(long[] x, long[] z, int n) {
        SecT571Field.squareN(x, n, z);
    }

    // The unreduced square: each word's bits spread into two words of zz.
    public static void squareExpandRaw(long[] x, long[] zz) {
        Interleave.expand64To128(x, 0, 9, zz, 0);
    }
}
