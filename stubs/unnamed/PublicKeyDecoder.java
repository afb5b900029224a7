// Stand-in: BouncyCastle's PublicKeyFactory.createKey as the ML-KEM key factory (KeyFactorySpi2) calls it: the served
// MLKEMPublicKeyParameters, held as PublicKeyParams.
package unnamed;

import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;

public final class PublicKeyDecoder {
    private PublicKeyDecoder() {
    }

    public static Object decode(PublicKeyInfoData keyInfo) {
        return new PublicKeyParams((MLKEMPublicKeyParameters) keyInfo.createKey());
    }
}
