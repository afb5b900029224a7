// Stand-in: BouncyCastle's ASN1EncodableVector under the name NodeList (SequenceNode's builder; one class: Asn1Vector).
// UpdateContentLambda also uses the name for a layout node's modifier chain: not written here.
package unnamed;

public class NodeList extends Asn1Vector {
    public NodeList(int capacity) {
        super(capacity);
    }
}
