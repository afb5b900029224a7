// Stand-in: EncodedKeyFactory's variant default private key (a BouncyCastle post-quantum private key class): its key parameters.
package unnamed;

public class PrivateKeyVDefault extends PqcPrivateKey {
    public transient PrivateInfoVDefault privateKey;
    public transient PublicKeyData publicKey;

    @Override
    protected Object keyParams() {
        return privateKey;
    }
}
