// Stand-in: BouncyCastle's PrivateKeyInfo (PKCS#8) under its own name as EncodedKeyFactory reads it: the same value as
// PrivateKeyInfoData (algId, attributes, the private key octets).
package unnamed;

import java.io.IOException;

public class PrivateKeyInfo extends PrivateKeyInfoData {
    public PrivateKeyInfo(org.bouncycastle.asn1.pkcs.PrivateKeyInfo served) {
        super(served);
    }

    public static PrivateKeyInfo getInstance(Asn1Object encoded) throws IOException {
        return new PrivateKeyInfo(org.bouncycastle.asn1.pkcs.PrivateKeyInfo.getInstance(encoded.getEncoded()));
    }
}
