// Stand-in: BouncyCastle's ASN1Primitive as the handle type of the renamed code's encodable values (k = equality of handles).
package unnamed;

public abstract class ASN1Primitive extends Asn1Object {
    public boolean k(Asn1Object other) {
        return this == other || asn1Equals(other);
    }
}
