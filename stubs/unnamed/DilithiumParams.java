// Stand-in: BouncyCastle's DilithiumParameters as the private-key factory looks it up by OID (Strings.dilithiumParams),
// holding the served set.
package unnamed;

import org.bouncycastle.pqc.legacy.crystals.dilithium.DilithiumParameters;

public final class DilithiumParams {
    public final DilithiumParameters served;

    public DilithiumParams(Object served) {
        this.served = (DilithiumParameters) served;
    }
}
