// Stand-in: EncodedKeyFactory's variant 2 public key (a BouncyCastle post-quantum public key class): its key info.
package unnamed;

public class PublicKeyV2 extends PqcPublicKey {
    public transient AbstractFlagBase keyInfo;

    @Override
    protected Object keyParams() {
        return keyInfo;
    }
}
