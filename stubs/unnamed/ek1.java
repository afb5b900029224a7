// Stand-in: BouncyCastle's ECCurve under its R8 name (the sect409k1 copy's base): a = cloneCurve,
// c = createCacheSafeLookupTable, e = createRawPoint, i = fromBigInteger, j = getFieldSize, k = getInfinity,
// p = supportsCoordinateSystem; b/c coefficients a and b, d order, e cofactor, f coordinate system.
package unnamed;

import java.math.BigInteger;

public abstract class ek1 {
    public nz1 b;
    public nz1 c;
    public BigInteger d;
    public BigInteger e;
    public int f;

    public abstract ek1 a();

    public abstract og5 c(sk1[] points, int len);

    public abstract sk1 e(nz1 x, nz1 y);

    public abstract nz1 i(BigInteger x);

    public abstract int j();

    public abstract sk1 k();

    public abstract boolean p(int coord);
}
