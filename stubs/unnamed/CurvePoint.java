// Stand-in: BouncyCastle's binary-curve points (the SecT/F2m ECPoint subclasses R8 merged under one name; the
// byte says which curve made the point). Only the curve and the affine coordinates are kept.
package unnamed;

public final class CurvePoint extends AffinePoint {
    public final byte kind;

    public CurvePoint(Object curve, FieldElement x, FieldElement y, byte kind) {
        super(curve, x, y);
        this.kind = kind;
    }
}
