// Stand-in: BouncyCastle's BCMLDSAPublicKey under the name CompositeKeyFactory makes: the key data (rho, t1 and the
// parameter set), its algorithm name, the X.509 encoding (null when it cannot be encoded).
package unnamed;

import java.security.PublicKey;
import java.util.Arrays;

import org.bouncycastle.crypto.params.MLDSAPublicKeyParameters;

public class EncodedPublicKey implements PublicKey {
    public transient SplitKeyMaterial keyData;
    public transient String algorithm;

    @Override
    public String getAlgorithm() {
        return algorithm;
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public byte[] getEncoded() {
        try {
            MLDSAPublicKeyParameters key = new MLDSAPublicKeyParameters(((KeyParameterSet) keyData.parameters).served,
                    keyData.encryptionKey, keyData.macKey);
            return org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key).getEncoded();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof EncodedPublicKey && Arrays.equals(getEncoded(), ((EncodedPublicKey) o).getEncoded());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getEncoded());
    }
}
