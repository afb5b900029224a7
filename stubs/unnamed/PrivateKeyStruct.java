// Stand-in: BouncyCastle's SPHINCSPrivateKeyParameters (the SPHINCS-256 private key: its tree digest name and key
// bytes) under the name the renamed key classes use.
package unnamed;

public class PrivateKeyStruct extends KeyPairData {
    public final String name;
    public byte[] keyBytes;

    public PrivateKeyStruct(String name, boolean privateKey) {
        super(privateKey);
        this.name = name;
    }
}
