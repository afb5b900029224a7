// Stand-in: EncodedKeyFactory's variant default public key (a BouncyCastle post-quantum public key class): its key info.
package unnamed;

public class PublicKeyVDefault extends PqcPublicKey {
    public transient XmssKeyParameters keyInfo;
    public transient org.bouncycastle.asn1.ASN1ObjectIdentifier digest;

    @Override
    protected Object keyParams() {
        return keyInfo;
    }
}
