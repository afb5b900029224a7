// Stand-in: BouncyCastle's DERSequence (a sequence built from a vector, or from two values) in the renamed ASN.1 copy;
// one sequence class: Asn1Sequence. cachedLength is DERSequence's cached contents length (-1 = not yet known).
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

public class SessionState2 extends Asn1Sequence {
    public int cachedLength = -1;

    public SessionState2(Object vector, byte unused) {
        super(((Asn1Vector) vector).takeElements());
    }

    public SessionState2(Object first, Object second) {
        super(new Asn1Object[] {element(first), element(second)});
    }

    private static Asn1Object element(Object value) {
        return value instanceof Asn1Object ? (Asn1Object) value : Asn1Object.of((ASN1Encodable) value);
    }
}
