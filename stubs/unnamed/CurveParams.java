// Stand-in: BouncyCastle's ECConstants.ONE (the affine Z of the binary curves' points) under the names the renamed
// code uses; and the toolkit's colour-space TransferParameters (a = gamma, b..g = the parameters a..f).
package unnamed;

import java.math.BigInteger;

public class CurveParams {
    public static final BigInteger ONE = BigInteger.ONE;
    public static final BigInteger BASE = BigInteger.ONE;
    public static final BigInteger BASE_VALUE = BigInteger.ONE;

    public double a;
    public double b;
    public double c;
    public double d;
    public double e;
    public double f;
    public double g;
}
