// Stand-in: EncodedKeyFactory's variant 4 public key (a BouncyCastle post-quantum public key class): its key info.
package unnamed;

public class PublicKeyV4 extends PqcPublicKey {
    public transient ByteArrayPayload4 keyInfo;

    @Override
    protected Object keyParams() {
        return keyInfo;
    }
}
