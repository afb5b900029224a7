// Stand-in: BouncyCastle's SPHINCSPlusPrivateKeyParameters (from its parts or its encoding) under the name the
// private-key factory uses (the served class).
package unnamed;

import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusPrivateKeyParameters;

public class SphincsPlusPrivateKey extends SPHINCSPlusPrivateKeyParameters {
    public SphincsPlusPrivateKey(SphincsPlusParams params, byte[] skSeed, byte[] skPrf, byte[] pkSeed, byte[] pkRoot) {
        super(params.served, skSeed, skPrf, pkSeed, pkRoot);
    }

    public SphincsPlusPrivateKey(SphincsPlusParams params, byte[] encoded) {
        super(params.served, encoded);
    }
}
