// Stand-in: EncodedKeyFactory's variant 8 private key (a BouncyCastle post-quantum private key class): its key parameters.
package unnamed;

public class PrivateKeyV8 extends PqcPrivateKey {
    public transient PrivateInfoV8 privateKey;
    public transient PublicKeyData publicKey;

    @Override
    protected Object keyParams() {
        return privateKey;
    }
}
