// Stand-in: EncodedKeyFactory's variant 3 public key (a BouncyCastle post-quantum public key class): its key info.
package unnamed;

public class PublicKeyV3 extends PqcPublicKey {
    public transient KeyInfoV3 keyInfo;

    @Override
    protected Object keyParams() {
        return keyInfo;
    }
}
