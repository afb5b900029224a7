/*
 * ASN.1 primitive holding a byte array and written under tag 26. Equality, hash and hex text all
 * come from the bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/** Primitive byte-string value encoded under tag 26. */
public final class OctetStringValue extends Asn1Object {

    public byte[] bytes;

    /**
     * Matches only another OctetStringValue with equal contents; under Arrays.equals, two null
     * arrays also match.
     */
    public final boolean matches(Asn1Object other) {
        return (other instanceof OctetStringValue)
                && Arrays.equals(bytes, ((OctetStringValue) other).bytes);
    }

    public final int hashCode() {
        return ViewModelKt.hashBytes(bytes);
    }

    public final String toString() {
        return HexFormatter.encodeHex(bytes);
    }

    public final boolean isConstructed() {
        return false;
    }

    public final int encodedLength(boolean withTag) {
        return ASN1Output.lengthOf(bytes.length, withTag);
    }

    public final void encode(ASN1Output out, boolean withTag) throws IOException {
        // Every instance uses the same tag number; withTag is passed through to writeTagged
        // unchanged.
        out.writeTagged(26, withTag, bytes);
    }

    public OctetStringValue(byte[] bytes) {
        this.bytes = bytes;
    }
}
