// Stand-in: BouncyCastle's DilithiumPrivateKeyParameters (from its parts, or from a seed) under the name the
// private-key factory uses (the served class).
package unnamed;

import org.bouncycastle.pqc.legacy.crystals.dilithium.DilithiumPrivateKeyParameters;

public class DilithiumPrivateKey extends DilithiumPrivateKeyParameters {
    public DilithiumPrivateKey(DilithiumParams params, byte[] rho, byte[] k, byte[] tr, byte[] s1, byte[] s2, byte[] t0, byte[] t1) {
        super(params.served, rho, k, tr, s1, s2, t0, t1);
    }

    public DilithiumPrivateKey(DilithiumParams params, byte[] seed, DilithiumPublicKey publicKey) {
        super(params.served, seed, publicKey);
    }
}
