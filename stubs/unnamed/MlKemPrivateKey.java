// Stand-in: BouncyCastle's MLKEMPrivateKeyParameters (from a seed, with the public key when known) under the name the
// private-key factory uses (the served class); KeyFactorySpi2 holds it as PrivateKeyParams.
package unnamed;

import org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters;

public class MlKemPrivateKey extends MLKEMPrivateKeyParameters implements PrivateKeyParams {
    public MlKemPrivateKey(MlKemParams params, byte[] seed, MlKemPublicKey publicKey) {
        super(params.served, seed, publicKey);
    }
}
