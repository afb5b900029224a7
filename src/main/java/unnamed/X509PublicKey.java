/*
 * Public key whose X.509 encoding is built from its key parameters on the first request and then
 * cached. equals and hashCode both work from that encoding. If the key parameters are marked
 * private, an error is reported and no encoding is returned.
 */
package unnamed;

import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey implements PublicKey, Key {

    public transient String algorithm;
    public transient KeyParameters keyHolder;
    public transient byte[] encodedCache;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof X509PublicKey) {
            X509PublicKey other = (X509PublicKey) obj;
            // Keys are equal when their encodings match byte for byte; the algorithm field is not
            // compared.
            return Arrays.equals(this.getEncoded(), other.getEncoded());
        }
        return false;
    }

    @Override
    public String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public byte[] getEncoded() {
        byte[] encoded = this.encodedCache;
        // Encoding runs only while the cache is null. A failed encode stores null again, so the
        // next call retries.
        if (encoded == null) {
            KeyParameters keyData = this.keyHolder;
            if (keyData.isPrivate) {
                CoroutineErrors.reportError("private key found");
                return null;
            }
            encoded = null;
            try {
                AlgorithmIdentifier2 algId = ToolsUi.encodeKeyInfo(keyData);
                encoded = algId.encode();
            } catch (Exception ignored) {
            }
            this.encodedCache = encoded;
        }
        return ViewModelKt.y(encoded);
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public int hashCode() {
        // Derived from getEncoded so it agrees with equals; it can trigger the first encoding.
        return ViewModelKt.Y(getEncoded());
    }
}
