// Stand-in: BouncyCastle's ECConstants under its R8 name: b = ONE (the affine Z of the curve's points).
package unnamed;

import java.math.BigInteger;

public final class wj1 {
    public static final BigInteger b = BigInteger.ONE;
}
