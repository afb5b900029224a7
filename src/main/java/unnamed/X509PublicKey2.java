/*
 * Public key whose X.509 encoding is built from keySource on first use and cached in encodedCache;
 * equals and hashCode both go through getEncoded, so two instances with equal encodings are equal.
 */
package unnamed;

import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey2 implements PublicKey, Key {
    /**
     * All three fields are transient, so Java serialization writes none of them.
     */
    public transient String algorithm;
    public transient byte[] encodedCache;
    public transient gq3 keySource;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof X509PublicKey2) {
            return Arrays.equals(getEncoded(), ((X509PublicKey2) other).getEncoded());
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        byte[] bArr = this.encodedCache;
        if (bArr == null) {
            // keySource must be set unless encodedCache already is; otherwise the check below
            // throws NullPointerException.
            gq3 keyParams = this.keySource;
            bArr = null;
            // When keySource.i is true, jm.l gets a message and null comes back with nothing
            // cached, so every later call repeats this.
            if (keyParams.i) {
                jm.l("private key found");
                return null;
            } else {
                // If se6.a or f throws, the exception is ignored and the cache stays null, so the
                // next call tries again and this one returns r57.y(null).
                try {
                    bArr = se6.a(keyParams).f();
                    this.encodedCache = bArr;
                } catch (Exception ignored) {
                }
            }
        }
        return r57.y(bArr);
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        return r57.Y(getEncoded());
    }
}
