// Stand-in: BouncyCastle's ECCurve.AbstractF2m's parent as BinaryCurve283 names its clone's type (a CurveBase).
package unnamed;

public abstract class EllipticCurve extends CurveBase {
}
