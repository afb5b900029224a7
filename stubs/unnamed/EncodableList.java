// Stand-in: BouncyCastle's ASN1EncodableVector under another name the renamed ASN.1 copy uses (one class: Asn1Vector).
package unnamed;

public class EncodableList extends Asn1Vector {
    public EncodableList(int capacity) {
        super(capacity);
    }
}
