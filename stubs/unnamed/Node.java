// Stand-in: BouncyCastle's ASN1Primitive under a third name (SequenceNode.getHandle returns a sequence as it);
// see PrimitiveValue.
package unnamed;

public abstract class Node extends PrimitiveValue {
}
