// Stand-in: BouncyCastle's ASN1OctetString (an OCTET STRING, tag 0x04) under the name the renamed key code uses.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class ASN1OctetString extends Asn1Object {
    public static final Type TYPE = new Type();

    public byte[] octets;

    public ASN1OctetString(byte[] octets) {
        if (octets == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.octets = octets;
    }

    public static ASN1OctetString getInstance(Object obj) {
        if (obj == null || obj instanceof ASN1OctetString) {
            return (ASN1OctetString) obj;
        }
        return Asn1OctetString.getInstance(obj);
    }

    public byte[] getOctets() {
        return octets;
    }

    @Override
    public void encode(ASN1Output out, boolean withTag) throws IOException {
        out.writeEncoded(0x04, withTag, octets);
    }

    @Override
    public boolean asn1Equals(Asn1Object other) {
        return other instanceof ASN1OctetString && Arrays.equals(octets, ((ASN1OctetString) other).octets);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(octets);
    }

    @Override
    public String toString() {
        return "#" + org.bouncycastle.util.encoders.Hex.toHexString(octets);
    }

    // The universal type's tagged-object reader (ASN1OctetString.getInstance(tagged, explicit)), handing on to the served one.
    public static final class Type {
        public Object getContextInstance(TaggedObject tagged, boolean explicit) {
            return new ASN1OctetString(org.bouncycastle.asn1.ASN1OctetString.getInstance(tagged.value, explicit).getOctets());
        }
    }

    // The BER constructed form's members (ChunkedOctetString, BouncyCastle's BEROctetString): the empty octets,
    // isRope (false: one primitive string), its encoded size and writer under the names that form uses.
    public static final byte[] EMPTY = new byte[0];

    public boolean isRope() {
        return false;
    }

    public int computeSize(boolean withTag) {
        return ASN1Output.encodedLength(octets.length, withTag);
    }

    public void writeTo(ASN1Output out, boolean withTag) throws IOException {
        encode(out, withTag);
    }
}
