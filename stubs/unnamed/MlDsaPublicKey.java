// Stand-in: BouncyCastle's MLDSAPublicKeyParameters under the name the private-key factory uses (the served class).
package unnamed;

import org.bouncycastle.crypto.params.MLDSAPublicKeyParameters;

public class MlDsaPublicKey extends MLDSAPublicKeyParameters {
    public MlDsaPublicKey(MlDsaParams params, byte[] encoding) {
        super(params.served, encoding);
    }
}
