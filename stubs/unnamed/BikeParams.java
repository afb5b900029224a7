// Stand-in: BouncyCastle's BIKE parameter set as the private-key factory looks it up by OID (Strings.bikeParams): the
// served org.bouncycastle.pqc.legacy.bike.BIKEParameters and its r (bits of h0/h1).
package unnamed;

import org.bouncycastle.pqc.legacy.bike.BIKEParameters;

public final class BikeParams {
    public final BIKEParameters served;
    public final char rBits;

    public BikeParams(Object served) {
        this.served = (BIKEParameters) served;
        rBits = (char) this.served.getR();
    }
}
