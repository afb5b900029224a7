// Stand-in: BouncyCastle's MLKEMPrivateKeyParameters (from a seed, with the public key when known) under the name the
// private-key factory uses (the served class).
package unnamed;

import org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters;

public class MlKemPrivateKey extends MLKEMPrivateKeyParameters {
    public MlKemPrivateKey(MlKemParams params, byte[] seed, MlKemPublicKey publicKey) {
        super(params.served, seed, publicKey);
    }
}
