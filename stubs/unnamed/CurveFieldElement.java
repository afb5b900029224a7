// Stand-in: BouncyCastle's ECFieldElement (the element type) together with the SecT571Field statics
// (org.bouncycastle.math.ec.custom.sec.SecT571Field) that the renamed code calls on this name. The element
// operations are overridden by each field's class (some use other element type names), so none is abstract here.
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

    public BigInteger toBigInteger() {
        throw new UnsupportedOperationException("toBigInteger");
    }

    public int getFieldSize() {
        throw new UnsupportedOperationException("getFieldSize");
    }

    public CurveFieldElement add(CurveFieldElement b) {
        throw new UnsupportedOperationException("add");
    }

    public CurveFieldElement addOne() {
        throw new UnsupportedOperationException("addOne");
    }

    public CurveFieldElement subtract(CurveFieldElement b) {
        throw new UnsupportedOperationException("subtract");
    }

    public CurveFieldElement multiply(CurveFieldElement b) {
        throw new UnsupportedOperationException("multiply");
    }

    public CurveFieldElement divide(CurveFieldElement b) {
        throw new UnsupportedOperationException("divide");
    }

    public CurveFieldElement negate() {
        throw new UnsupportedOperationException("negate");
    }

    public CurveFieldElement square() {
        throw new UnsupportedOperationException("square");
    }

    public CurveFieldElement invert() {
        throw new UnsupportedOperationException("invert");
    }

    public CurveFieldElement sqrt() {
        throw new UnsupportedOperationException("sqrt");
    }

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
