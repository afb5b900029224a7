// Stand-in: BouncyCastle's ECCurve (coefficients a/b, order, cofactor, coordinate system; the curve's factories) as the
// tree's binary curves extend it. The curves name the same member differently (cloneCurve/copy;
// encodePoints/precomputeBatch/createLookupTable = createCacheSafeLookupTable; getFieldSize/getFieldDegree): each
// name hands on to the others, and every curve overrides one of them.
package unnamed;

import java.math.BigInteger;

public abstract class CurveBase {
    public FieldElement coefficientA;
    public FieldElement coefficientB;
    public BigInteger order;
    public BigInteger cofactor;
    public int coordinateSystem;

    public abstract FieldElement fromBigInteger(BigInteger value);

    public abstract AffinePoint getInfinity();

    public CurveBase cloneCurve() {
        return copy();
    }

    public CurveBase copy() {
        return cloneCurve();
    }

    public AffinePoint createPoint(FieldElement x, FieldElement y) {
        throw new UnsupportedOperationException("createPoint");
    }

    public ActionRunner encodePoints(AffinePoint[] points, int count) {
        return precomputeBatch(points, count);
    }

    public ActionRunner precomputeBatch(AffinePoint[] points, int count) {
        return createLookupTable(points, count);
    }

    public ActionRunner createLookupTable(AffinePoint[] points, int count) {
        return encodePoints(points, count);
    }

    public int getFieldSize() {
        return getFieldDegree();
    }

    public int getFieldDegree() {
        return getFieldSize();
    }

    public boolean supportsCoordinateSystem(int coord) {
        return coord == coordinateSystem;
    }

    // ECCurve.createPoint(BigInteger, BigInteger): the affine point of the two coordinates as field elements.
    public AffinePoint createPoint(java.math.BigInteger x, java.math.BigInteger y) {
        return createPoint(fromBigInteger(x), fromBigInteger(y));
    }
}
