// Stand-in: BouncyCastle's ASN1EncodableVector under another name the renamed ASN.1 copy uses (one class: Asn1Vector).
package unnamed;

public class ElementVector extends Asn1Vector {
    public ElementVector(int capacity) {
        super(capacity);
    }
}
