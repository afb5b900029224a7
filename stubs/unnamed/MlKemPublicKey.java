// Stand-in: BouncyCastle's MLKEMPublicKeyParameters under the name the private-key factory uses (the served class).
package unnamed;

import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;

public class MlKemPublicKey extends MLKEMPublicKeyParameters {
    public MlKemPublicKey(MlKemParams params, byte[] encoding) {
        super(params.served, encoding);
    }
}
