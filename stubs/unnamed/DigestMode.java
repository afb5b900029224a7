// Stand-in: BouncyCastle's CryptoServicePurpose under the renamed name (its own enum, same constants; served() gives BouncyCastle's).
package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;

public enum DigestMode {
    AGREEMENT, ENCRYPTION, DECRYPTION, KEYGEN, SIGNING, VERIFYING, AUTHENTICATION, VERIFICATION, PRF, ANY;

    public CryptoServicePurpose served() {
        return CryptoServicePurpose.valueOf(name());
    }
}
