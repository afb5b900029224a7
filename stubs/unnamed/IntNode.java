// Stand-in: BouncyCastle's ASN1Integer factory under the name SequenceNode uses (IntNode.of(v) = new ASN1Integer(v));
// the renamed copy's integer is Config2.
package unnamed;

public final class IntNode {
    private IntNode() {
    }

    public static Config2 of(long value) {
        return new Config2(value);
    }
}
