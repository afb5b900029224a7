/*
 * Primitive ASN.1 value wrapping a byte array: its encoded length and bytes come from ASN1Output
 * under tag 20, and equality, hash and text form all work on the byte contents.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue3 extends Asn1Object {

    /**
     * Every member except isConstructed dereferences this, so it must be set first or those calls
     * throw.
     */
    public byte[] contents;

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z2) {
        return ASN1Output.getEncodingLength(this.contents.length, z2);
    }

    @Override
    public final void encodeTo(ASN1Output out, boolean constructed) throws IOException {
        out.writeEncoded(20, constructed, this.contents);
    }

    @Override
    public final boolean isEqualTo(Asn1Object x) {
        if (!(x instanceof OctetStringValue3)) {
            return false;
        }
        return Arrays.equals(this.contents, ((OctetStringValue3) x).contents);
    }

    @Override
    public final int hashCode() {
        return StringUtils.hashBytes(this.contents);
    }

    @Override
    public final String toString() {
        return HexFormatter.bytesToString(this.contents);
    }
}
