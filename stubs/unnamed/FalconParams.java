// Stand-in: BouncyCastle's FalconParameters as the private-key factory looks it up by OID (Strings.falconParams),
// holding the served set.
package unnamed;

import org.bouncycastle.pqc.crypto.falcon.FalconParameters;

public final class FalconParams {
    public final FalconParameters served;

    public FalconParams(Object served) {
        this.served = (FalconParameters) served;
    }
}
