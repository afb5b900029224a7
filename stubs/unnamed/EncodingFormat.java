// Stand-in: BouncyCastle's AsymmetricKeyInfoConverter under the name EncodedKeyFactory implements: a key from its X.509
// or PKCS#8 info.
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface EncodingFormat {
    PublicKey createPublicKey(SubjectPublicKeyInfo keyInfo) throws IOException;

    PrivateKey createPrivateKey(PrivateKeyInfo keyInfo) throws IOException;
}
