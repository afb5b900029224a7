// Stand-in: EncodedKeyFactory's variant 7 public key (a BouncyCastle post-quantum public key class): its key info.
package unnamed;

public class PublicKeyV7 extends PqcPublicKey {
    public transient KeyInfoV7 keyInfo;
    public transient PublicKeyData publicKey;

    @Override
    protected Object keyParams() {
        return keyInfo;
    }
}
