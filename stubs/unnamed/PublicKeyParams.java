// Stand-in: the ML-KEM public key parameters (BouncyCastle's MLKEMPublicKeyParameters) as KeyFactorySpi2's public key
// holds them: the served parameters.
package unnamed;

import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;

public class PublicKeyParams {
    public final MLKEMPublicKeyParameters served;

    public PublicKeyParams(MLKEMPublicKeyParameters served) {
        this.served = served;
    }
}
