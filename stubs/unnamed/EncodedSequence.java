// Stand-in: BouncyCastle's ASN1Sequence.getInstance under the name one caller of the renamed ASN.1 copy uses: the
// sequence the object is (or encodes), as the copy's Asn1Sequence; elementAt = getObjectAt.
package unnamed;

public final class EncodedSequence {
    public final Asn1Sequence sequence;

    public EncodedSequence(Asn1Sequence sequence) {
        this.sequence = sequence;
    }

    public static EncodedSequence of(Object obj) {
        return new EncodedSequence(Asn1Sequence.getInstance(obj));
    }

    public int size() {
        return sequence.size();
    }

    public Asn1Object elementAt(int index) {
        return sequence.getObjectAt(index);
    }
}
