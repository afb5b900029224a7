// Stand-in: BouncyCastle's ECPoint under its R8 name: its curve and the affine coordinates b (x) and c (y).
package unnamed;

public abstract class sk1 {
    public final ek1 a;
    public final nz1 b;
    public final nz1 c;

    public sk1(ek1 curve, nz1 x, nz1 y) {
        a = curve;
        b = x;
        c = y;
    }
}
