// Stand-in: BouncyCastle's ASN1Sequence as TypeSelector converts an implicitly tagged one (toASN1BitString,
// toASN1OctetString, toASN1Set), handing on to the copy's sequence (Asn1Sequence).
package unnamed;

public class AsnSequence extends Asn1Sequence {
    public Encoded toBitString() {
        return toEncoded();
    }

    public KeyParams toSet() {
        return toKeyParams();
    }
}
