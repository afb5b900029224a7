// Stand-in: BouncyCastle's MLDSAParameters as the private-key factory reads it (name), holding the served set.
package unnamed;

import org.bouncycastle.crypto.params.MLDSAParameters;

public final class MlDsaParams {
    public final MLDSAParameters served;
    public final String name;

    public MlDsaParams(MLDSAParameters served) {
        this.served = served;
        name = served.getName();
    }
}
