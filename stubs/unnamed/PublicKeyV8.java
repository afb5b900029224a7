// Stand-in: EncodedKeyFactory's variant 8 public key (a BouncyCastle post-quantum public key class): its key info.
package unnamed;

public class PublicKeyV8 extends PqcPublicKey {
    public transient KeyInfoV8 keyInfo;
    public transient org.bouncycastle.asn1.ASN1ObjectIdentifier digest;

    @Override
    protected Object keyParams() {
        return keyInfo;
    }
}
