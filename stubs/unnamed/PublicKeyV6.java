// Stand-in: EncodedKeyFactory's variant 6 public key (a BouncyCastle post-quantum public key class): its key info.
package unnamed;

public class PublicKeyV6 extends PqcPublicKey {
    public transient KeyInfoV6 keyInfo;

    @Override
    protected Object keyParams() {
        return keyInfo;
    }
}
