// Stand-in: BouncyCastle's ASN1Sequence under a second name: the tree's sequences (Asn1Sequence) extend it, so
// instanceof and getInstance see the same parsed objects.
package unnamed;

public abstract class Sequence2 extends Node {
    public static Asn1Sequence getInstance(Object obj) {
        return Asn1Sequence.getInstance(obj);
    }

    public abstract Asn1Object getObjectAt(int index);

    public abstract int size();
}
