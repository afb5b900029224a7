// Stand-in: BouncyCastle's BCMLKEMPrivateKey under the name KeyFactorySpi2 makes: its attributes, its parameters (the
// private-key factory's MlKemPrivateKey), the algorithm name and the PKCS#8 encoding (null when it cannot be encoded).
package unnamed;

import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters;

public class PrivateKeyImpl implements PrivateKey {
    public transient KeyParams attributes;
    public transient PrivateKeyParams params;

    @Override
    public String getAlgorithm() {
        return org.bouncycastle.util.Strings.toUpperCase(((MLKEMPrivateKeyParameters) params).getParameters().getName());
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public byte[] getEncoded() {
        try {
            return TypeUtils.encodeKey((MLKEMPrivateKeyParameters) params, attributes).getEncoded();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof PrivateKeyImpl && Arrays.equals(getEncoded(), ((PrivateKeyImpl) o).getEncoded());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getEncoded());
    }
}
