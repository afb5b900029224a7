/*
 * PrivateKey for SPHINCS+ that encodes its key data and parameters as a PKCS#8 structure through
 * KeyEncoder. Both fields are transient, so default Java serialization does not write them.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class SphincsPrivateKey2 implements PrivateKey, Key {

    public transient KeyParams keyParams;

    public transient SphincsPlusPrivateKey keyData;

    @Override
    public final String getAlgorithm() {
        return "SPHINCS+";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyEncoder.createPrivateKeyInfo(this.keyData, this.keyParams).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // Hash and equality use only keyData's encoding; keyParams is never compared.
        return StringUtils.hashBytes(this.keyData.getEncoded());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SphincsPrivateKey2)) {
            return false;
        }
        return Arrays.equals(this.keyData.getEncoded(), ((SphincsPrivateKey2) obj).keyData.getEncoded());
    }
}
