/*
 * Private key backed by a key-data object and a private key structure. Equality and hashing
 * combine both parts, and the encoding is produced anew on each call through TypeUtils.encodeKey.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

/**
 * SPHINCS-256 private key. Equality compares the key identifier and the
 * raw key bytes; the encoding is PKCS#8.
 */
public final class SphincsPrivateKey implements PrivateKey, Key {

    public transient PublicKeyData keyData;
    public transient PrivateKeyStruct keyStruct;
    public transient KeyParams algoParams;

    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof SphincsPrivateKey) {
            SphincsPrivateKey other = (SphincsPrivateKey) o;
            // Both parts must agree: keyData through sameAs, and the key bytes by content.
            return keyData.sameAs(other.keyData)
                && Arrays.equals(ViewModelKt.cloneBytes(keyStruct.keyBytes),
                                 ViewModelKt.cloneBytes(other.keyStruct.keyBytes));
        }
        return false;
    }

    public final int hashCode() {
        int h = ViewModelKt.hashBytes(keyData.bytes);
        byte[] kb = ViewModelKt.cloneBytes(keyStruct.keyBytes);
        // Example: a key-data hash of 5 and a key-bytes hash of 2 give 2 * 37 + 5 = 79.
        h = ViewModelKt.hashBytes(kb) * 37 + h;
        return h;
    }

    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    public final String getFormat() {
        return "PKCS#8";
    }

    public final byte[] getEncoded() {
        try {
            PrivateKeyStruct key = keyStruct;
            String name = key.name;
            return TypeUtils.encodeKey(key, algoParams).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }
}
