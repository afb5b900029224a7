// Stand-in: BouncyCastle's FalconPrivateKeyParameters (f, g, F and the public h) under the name the private-key
// factory uses (the served class).
package unnamed;

import org.bouncycastle.pqc.crypto.falcon.FalconPrivateKeyParameters;

public class FalconPrivateKey extends FalconPrivateKeyParameters {
    public FalconPrivateKey(FalconParams params, byte[] f, byte[] g, byte[] bigF, byte[] publicKey) {
        super(params.served, f, g, bigF, publicKey);
    }
}
