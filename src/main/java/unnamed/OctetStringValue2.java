/*
 * ASN.1 primitive string holding raw bytes. Content equality and hash follow the byte contents,
 * encoding writes them under universal tag 22 (IA5String), and toString shows them as hex.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue2 extends Asn1Object {
    public byte[] data;

    @Override
    public final boolean sameContent(Asn1Object other) {
        // Arrays.equals compares contents element by element and also treats two null arrays as
        // equal.
        return (other instanceof OctetStringValue2) && Arrays.equals(data, ((OctetStringValue2) other).data);
    }

    @Override
    public final void encodeTo(ASN1Output out, boolean withTag) throws IOException {
        out.writeEncoded(22, withTag, data);
    }

    @Override
    public final int hashCode() {
        return r57.hashBytes(data);
    }

    @Override
    public final boolean isConstructed() {
        // A primitive encoding, so the value is never constructed.
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return ASN1Output.lengthOf(data.length, withTag);
    }

    @Override
    public final String toString() {
        return HexFormatter.format(data);
    }
}
