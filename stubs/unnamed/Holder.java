// Stand-in: a marker for a holder type as the renamed code names it (kotlinx.coroutines' Incomplete.list for
// Activatable.getHolder; the broadcast ServiceHolder implements it; VisualTransformation extends it, as
// ServerScreenContent types a text field transformation so). The clickable node that
// ClickableAction names is ElementBase; the ASN.1 bit-string role is below.
package unnamed;

public interface Holder {
    // The ASN.1 BIT STRING role (BouncyCastle's ASN1BitString.getInstance/getOctets, CryptoUtil's private-key factory):
    // Encoded is that bit string.
    static Encoded getInstance(Object obj) {
        if (obj == null || obj instanceof Encoded) {
            return (Encoded) obj;
        }
        org.bouncycastle.asn1.ASN1BitString bits = org.bouncycastle.asn1.ASN1BitString.getInstance(((Asn1Object) obj).toASN1Primitive());
        return new Encoded(bits.getBytes(), bits.getPadBits());
    }

    default byte[] getOctets() {
        throw new UnsupportedOperationException("not a bit string");
    }
}
