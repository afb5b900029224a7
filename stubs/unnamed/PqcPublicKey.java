// Stand-in: the shape BouncyCastle's post-quantum public key classes share (BCSphincs256PublicKey, BCXMSSPublicKey ...),
// as the multi-variant key factory EncodedKeyFactory's PublicKeyVn classes extend it: X.509 encoding of the key
// parameters (ToolsUi.encodeKeyInfo, the served SubjectPublicKeyInfoFactory; null when it cannot encode them),
// equality and hash on that encoding.
package unnamed;

import java.security.PublicKey;
import java.util.Arrays;

public abstract class PqcPublicKey implements PublicKey {
    protected abstract Object keyParams();

    @Override
    public String getAlgorithm() {
        return getClass().getSimpleName();
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public byte[] getEncoded() {
        try {
            return ToolsUi.encodeKeyInfo(keyParams()).getEncoded();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o != null && o.getClass() == getClass() && Arrays.equals(getEncoded(), ((PqcPublicKey) o).getEncoded());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getEncoded());
    }
}
