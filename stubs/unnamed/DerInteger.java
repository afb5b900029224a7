// Stand-in: BouncyCastle's DERInteger / ASN1Integer under the name DerEncoder uses: the renamed ASN.1 copy's integer
// (Config2).
package unnamed;

import java.math.BigInteger;

public class DerInteger extends Config2 {
    public DerInteger(BigInteger value) {
        super(value);
    }
}
