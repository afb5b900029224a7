// Stand-in: BouncyCastle's binary-curve points (the SecT ECPoint subclasses R8 merged under one name; the byte says
// which curve made the point). Only the curve and the affine coordinates are kept.
package unnamed;

public final class tk1 extends sk1 {
    public final byte kind;

    public tk1(ek1 curve, nz1 x, nz1 y, byte kind) {
        super(curve, x, y);
        this.kind = kind;
    }
}
