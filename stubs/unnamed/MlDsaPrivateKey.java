// Stand-in: BouncyCastle's MLDSAPrivateKeyParameters (from a seed, with the public key when known) under the name the
// private-key factory uses (the served class).
package unnamed;

import org.bouncycastle.crypto.params.MLDSAPrivateKeyParameters;

public class MlDsaPrivateKey extends MLDSAPrivateKeyParameters {
    public MlDsaPrivateKey(MlDsaParams params, byte[] seed, MlDsaPublicKey publicKey) {
        super(params.served, seed, publicKey);
    }
}
