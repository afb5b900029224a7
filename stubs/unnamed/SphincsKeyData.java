// Stand-in: BouncyCastle's SPHINCSPlusPrivateKeyParameters (a SPHINCS+ private key's encoded parts) as the renamed
// SPHINCS+ private key holds it; getEncoded gives a copy of the key's bytes.
package unnamed;

public class SphincsKeyData {
    private final byte[] encoded;

    public SphincsKeyData(byte[] encoded) {
        this.encoded = encoded.clone();
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
