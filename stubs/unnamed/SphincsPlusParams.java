// Stand-in: BouncyCastle's SPHINCSPlusParameters as the private-key factory looks it up by OID
// (Strings.sphincsPlusParams), holding the served set.
package unnamed;

import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusParameters;

public final class SphincsPlusParams {
    public final SPHINCSPlusParameters served;

    public SphincsPlusParams(Object served) {
        this.served = (SPHINCSPlusParameters) served;
    }
}
