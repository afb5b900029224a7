// Stand-in: the shape BouncyCastle's post-quantum private key classes share, as EncodedKeyFactory's PrivateKeyVn classes
// extend it: provider = the PKCS#8 attributes; PKCS#8 encoding of the key parameters with them (TypeUtils.encodeKey, the
// served PrivateKeyInfoFactory; null when it cannot encode them), equality and hash on that encoding.
package unnamed;

import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public abstract class PqcPrivateKey implements PrivateKey {
    public transient KeyParams provider;

    protected abstract Object keyParams();

    @Override
    public String getAlgorithm() {
        return getClass().getSimpleName();
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public byte[] getEncoded() {
        try {
            return TypeUtils.encodeKey((AsymmetricKeyParameter) keyParams(), provider).getEncoded();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o != null && o.getClass() == getClass() && Arrays.equals(getEncoded(), ((PqcPrivateKey) o).getEncoded());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getEncoded());
    }
}
