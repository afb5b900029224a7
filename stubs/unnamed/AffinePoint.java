// Stand-in: BouncyCastle's ECPoint (the curve and the affine x/y coordinates that precomputation tables read) under the
// name the tree's copy of the EC code uses; CurvePoint, the curves' point, extends it.
package unnamed;

public abstract class AffinePoint {
    public Object curve;
    public FieldElement x;
    public FieldElement y;

    public AffinePoint() {
    }

    public AffinePoint(Object curve, FieldElement x, FieldElement y) {
        this.curve = curve;
        this.x = x;
        this.y = y;
    }

    public boolean isInfinity() {
        return x == null && y == null;
    }
}
