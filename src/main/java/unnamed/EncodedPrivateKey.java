/*
 * Private key that builds its encoded bytes from data and encoder on first use and caches them.
 * Both equality and hashing rest on those bytes.
 */
package unnamed;

import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

/**
 * Private key whose PKCS#8 encoding is built on first use and cached.
 * equals/hashCode go through getEncoded, so two keys with the same
 * encoding are equal.
 */
public final class EncodedPrivateKey implements PrivateKey, Key {

    public transient KeyData data;
    public transient String algorithm;
    public transient KeyParams encoder;
    public transient byte[] encoded;

    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof EncodedPrivateKey) {
            EncodedPrivateKey other = (EncodedPrivateKey) o;
            return Arrays.equals(getEncoded(), other.getEncoded());
        }
        return false;
    }

    public final String getAlgorithm() {
        return algorithm;
    }

    public final byte[] getEncoded() {
        byte[] k = encoded;
        // Nothing is cached when data is not valid or encoding throws, so each later call tries
        // again and returns null again under the same conditions.
        if (k == null) {
            KeyData kd = data;
            KeyParams p = encoder;
            if (!kd.valid) {
                CoroutineErrors.log("public key found");
                return null;
            }
            k = null;
            try {
                // Any exception from encoding is swallowed and turns into a null result.
                k = TypeUtils.encodeKey(kd, p).toBytes();
            } catch (Exception e) {
                k = null;
            }
            encoded = k;
        }
        return ViewModelKt.cloneBytes(k);
    }

    public final String getFormat() {
        return "PKCS#8";
    }

    /**
     * Hashes the same encoded bytes that equals compares, so keys that are equal also hash alike.
     */
    public final int hashCode() {
        return ViewModelKt.hashBytes(getEncoded());
    }
}
