// Stand-in: BouncyCastle's PublicKeyFactory.createKey as the ML-DSA key factory (CompositeKeyFactory) calls it: the
// served factory's MLDSAPublicKeyParameters as the tree's SplitKeyMaterial (rho, t1) with its parameter set.
package unnamed;

import org.bouncycastle.crypto.params.MLDSAPublicKeyParameters;

public final class PublicKeyParser {
    private PublicKeyParser() {
    }

    public static Object parse(PublicKeyInfoData keyInfo) {
        MLDSAPublicKeyParameters key = (MLDSAPublicKeyParameters) keyInfo.createKey();
        return new SplitKeyMaterial(new KeyParameterSet(key.getParameters()), key.getRho(), key.getT1());
    }
}
