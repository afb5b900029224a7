// Stand-in: zip4j's MacBasedPRF (the HMAC-SHA1 over the encrypted bytes of an AES zip entry; prepare = update) under
// the name the renamed zip AES decrypter uses; hands on to the JDK's HmacSHA1.
package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class AesCryptoEngine {
    private Mac mac;

    public AesCryptoEngine(byte[] key) {
        setKey(key);
    }

    public AesCryptoEngine() {
    }

    // MacBasedPRF.init(key).
    public void setKey(byte[] key) {
        try {
            mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public void prepare(int offset, byte[] data, int length) {
        mac.update(data, offset, length);
    }
}
