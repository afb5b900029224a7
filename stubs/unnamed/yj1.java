// Stand-in: BouncyCastle's ECCurve.AbstractF2m under its R8 name (field x^m + x^k3 + x^k2 + x^k1 + 1).
package unnamed;

public abstract class yj1 extends ek1 {
    public yj1(int m, int k1, int k2, int k3) {
    }
}
