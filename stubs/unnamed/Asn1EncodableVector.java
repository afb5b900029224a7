// Stand-in: BouncyCastle's ASN1EncodableVector under another name the renamed ASN.1 copy uses (one class: Asn1Vector).
package unnamed;

public class Asn1EncodableVector extends Asn1Vector {
    public Asn1EncodableVector(int capacity) {
        super(capacity);
    }
}
