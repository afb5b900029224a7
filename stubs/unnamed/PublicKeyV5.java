// Stand-in: EncodedKeyFactory's variant 5 public key (a BouncyCastle post-quantum public key class): its key info.
package unnamed;

public class PublicKeyV5 extends PqcPublicKey {
    public transient KeyInfoV5 keyInfo;

    @Override
    protected Object keyParams() {
        return keyInfo;
    }
}
