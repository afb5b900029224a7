// Stand-in: BouncyCastle's BCMLKEMPublicKey under the name KeyFactorySpi2 makes: its parameters, the algorithm name
// ("ML-KEM-512" ...) and the X.509 encoding (null when it cannot be encoded).
package unnamed;

import java.security.PublicKey;
import java.util.Arrays;

public class PublicKeyImpl implements PublicKey {
    public transient PublicKeyParams params;

    @Override
    public String getAlgorithm() {
        return org.bouncycastle.util.Strings.toUpperCase(params.served.getParameters().getName());
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public byte[] getEncoded() {
        try {
            return org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(params.served).getEncoded();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof PublicKeyImpl && Arrays.equals(getEncoded(), ((PublicKeyImpl) o).getEncoded());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getEncoded());
    }
}
