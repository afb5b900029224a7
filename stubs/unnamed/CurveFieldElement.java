// Stand-in: BouncyCastle's ECFieldElement (the element type) together with the SecT571Field statics
// (org.bouncycastle.math.ec.custom.sec.SecT571Field) that the renamed code calls on this name. The element
// operations are overridden by each field's class; FieldElement (the other name) holds them and their defaults.
package unnamed;

import org.bouncycastle.math.ec.custom.sec.SecT571Field;
import org.bouncycastle.math.raw.Interleave;

public abstract class CurveFieldElement extends FieldElement {
    // sqrt(z) in GF(2^571): z^(2^570).
    public static final long[] SQRT_CONSTANT = new long[9];

    static {
        long[] z = new long[9];
        z[0] = 2;
        SecT571Field.squareN(z, 570, SQRT_CONSTANT);
    }

    // Sect571FieldElement overrides these CurveFieldElement-typed forms; the FieldElement-typed forms hand on to them,
    // and their defaults are FieldElement's.
    public CurveFieldElement add(CurveFieldElement b) {
        return (CurveFieldElement) super.add(b);
    }

    public FieldElement add(FieldElement b) {
        return add((CurveFieldElement) b);
    }

    public CurveFieldElement subtract(CurveFieldElement b) {
        return (CurveFieldElement) super.subtract(b);
    }

    public FieldElement subtract(FieldElement b) {
        return subtract((CurveFieldElement) b);
    }

    public CurveFieldElement multiply(CurveFieldElement b) {
        return (CurveFieldElement) super.multiply(b);
    }

    public FieldElement multiply(FieldElement b) {
        return multiply((CurveFieldElement) b);
    }

    public CurveFieldElement divide(CurveFieldElement b) {
        return (CurveFieldElement) super.divide(b);
    }

    public FieldElement divide(FieldElement b) {
        return divide((CurveFieldElement) b);
    }

    public CurveFieldElement multiplyMinusProduct(CurveFieldElement b, CurveFieldElement x, CurveFieldElement y) {
        return (CurveFieldElement) super.multiplyMinusProduct(b, x, y);
    }

    public FieldElement multiplyMinusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return multiplyMinusProduct((CurveFieldElement) b, (CurveFieldElement) x, (CurveFieldElement) y);
    }

    public CurveFieldElement multiplyPlusProduct(CurveFieldElement b, CurveFieldElement x, CurveFieldElement y) {
        return (CurveFieldElement) super.multiplyPlusProduct(b, x, y);
    }

    public FieldElement multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return multiplyPlusProduct((CurveFieldElement) b, (CurveFieldElement) x, (CurveFieldElement) y);
    }

    public CurveFieldElement squarePlusProduct(CurveFieldElement x, CurveFieldElement y) {
        return (CurveFieldElement) super.squarePlusProduct(x, y);
    }

    public FieldElement squarePlusProduct(FieldElement x, FieldElement y) {
        return squarePlusProduct((CurveFieldElement) x, (CurveFieldElement) y);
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
