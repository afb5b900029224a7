// Stand-in: BouncyCastle's ASN1EncodableVector under the name NodeList (SequenceNode's builder; one class: Asn1Vector).
// UpdateContentLambda also uses the name for a layout node's modifier chain (NodeChain): only its `head` node (the
// first Modifier.Node; headless no chain is built, so it stays null).
package unnamed;

public class NodeList extends Asn1Vector {
    public Object head;

    public NodeList(int capacity) {
        super(capacity);
    }
}
