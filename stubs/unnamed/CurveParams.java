// Stand-in: BouncyCastle's ECConstants.ONE (the affine Z of the binary curves' points) under the names the renamed
// code uses; the colour-transfer members of this merged name are added by other issues.
package unnamed;

import java.math.BigInteger;

public class CurveParams {
    public static final BigInteger ONE = BigInteger.ONE;
    public static final BigInteger BASE = BigInteger.ONE;
    public static final BigInteger BASE_VALUE = BigInteger.ONE;
}
