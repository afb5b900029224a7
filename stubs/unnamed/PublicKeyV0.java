// Stand-in: EncodedKeyFactory's variant 0 public key (a BouncyCastle post-quantum public key class): its key info.
package unnamed;

public class PublicKeyV0 extends PqcPublicKey {
    public transient KeyInfoV0 keyInfo;

    @Override
    protected Object keyParams() {
        return keyInfo;
    }
}
