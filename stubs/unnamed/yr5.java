// Stand-in: BouncyCastle's SecT409FieldElement under its R8 name: N = the element's seven 64-bit words
// (Nat448.fromBigInteger64; the value must fit in 409 bits).
package unnamed;

import java.math.BigInteger;

public final class yr5 extends nz1 {
    public final long[] N = new long[7];

    public yr5(BigInteger x) {
        if (x == null || x.signum() < 0 || x.bitLength() > 409) {
            throw new IllegalArgumentException("x value invalid for SecT409FieldElement");
        }
        for (int i = 0; i < 7; i++) {
            N[i] = x.longValue();
            x = x.shiftRight(64);
        }
    }
}
