// Stand-in: BouncyCastle's SubjectPublicKeyInfo under its own name as EncodedKeyFactory reads it (the same value as
// PublicKeyInfoData): algorithm = the algorithm identifier (OID and parameters).
package unnamed;

public class SubjectPublicKeyInfo extends PublicKeyInfoData {
    public final Asn1Holder algorithm;

    public SubjectPublicKeyInfo(org.bouncycastle.asn1.x509.SubjectPublicKeyInfo served) {
        super(served);
        this.algorithm = new Asn1Holder(served.getAlgorithm());
    }

    public static SubjectPublicKeyInfo getInstance(byte[] encoded) {
        return new SubjectPublicKeyInfo(org.bouncycastle.asn1.x509.SubjectPublicKeyInfo.getInstance(encoded));
    }
}
