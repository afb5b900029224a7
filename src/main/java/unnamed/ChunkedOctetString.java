/*
 * Encodes an octet string in BER constructed form with indefinite length. writeTo emits the
 * identifier, the 0x80 length byte, the content as nested octet strings, then two zero
 * end-of-contents bytes, and computeSize predicts that byte count. When children is non-null those
 * elements are written and sized as they are; otherwise octets is split into primitive chunks of
 * chunkSize bytes.
 */
package unnamed;

import java.io.IOException;

// Constructed octet string (identifier 36) written with indefinite length, in chunks of chunkSize bytes.
public final class ChunkedOctetString extends ASN1OctetString {
    public final ASN1OctetString[] children;
    public final short chunkSize;

    static {
        new ChunkedOctetString(ASN1OctetString.EMPTY, null);
    }

    public ChunkedOctetString(final byte[] data, final ASN1OctetString[] children) {
        super(data);
        this.children = children;
        this.chunkSize = 1000;
    }

    /**
     * Joins fragment contents in two passes, summing lengths and then copying; a single fragment
     * returns its own octets array uncopied, and no fragments return ASN1OctetString.EMPTY.
     */
    public static byte[] concat(final ASN1OctetString[] fragments) {
        int size = fragments.length;
        if (size == 0) {
            return ASN1OctetString.EMPTY;
        }
        if (size == 1) {
            return fragments[0].octets;
        }
        int j = 0;
        int n = 0;
        while (j < size) {
            n += fragments[j].octets.length;
            ++j;
        }
        byte[] concatenated2 = new byte[n];
        int offset = 0;
        int i = 0;
        while (i < size) {
            byte[] fragmentData = fragments[i].octets;
            int length = fragmentData.length;
            System.arraycopy((Object)fragmentData, 0, (Object)concatenated2, offset, length);
            offset += fragmentData.length;
            ++i;
        }
        return concatenated2;
    }

    @Override
    public final boolean isRope() {
        return true;
    }

    @Override
    public final int computeSize(final boolean includeTag) {
        // Fixed bytes around the content: identifier, 0x80 and two zeros, one fewer when
        // includeTag is false.
        int overhead = includeTag ? 4 : 3;
        int size2 = overhead;
        ASN1OctetString[] children = this.children;
        if (children != null) {
            int i = 0;
            while (i < children.length) {
                size2 += children[i].computeSize(true);
                ++i;
            }
            return size2;
        }
        int marker = PlainOctetString.marker;
        // Full chunks each cost one chunkSize encoding: 2500 bytes give 2 chunks of 1000, with the
        // 500-byte remainder sized separately; empty octets add nothing.
        size2 += ASN1Output.encodedLength(this.chunkSize, true) * (this.octets.length / this.chunkSize);
        int remaining = this.octets.length - this.octets.length / this.chunkSize * this.chunkSize;
        if (remaining > 0) {
            size2 += ASN1Output.encodedLength(remaining, true);
        }
        return size2;
    }

    @Override
    public final void writeTo(final ASN1Output po, final boolean includeTag) throws IOException {
        po.writeIdentifier(36, includeTag);
        po.writeByte(128);
        ASN1OctetString[] children = this.children;
        if (children == null) {
            int offset = 0;
            // Each pass writes a tag-4 chunk of at most chunkSize bytes; empty octets write no
            // chunk at all.
            while (offset < this.octets.length) {
                int remaining = this.octets.length - offset;
                int chunkLen = Math.min(remaining, this.chunkSize);
                int marker = PlainOctetString.marker;
                po.writeIdentifier(4, true);
                po.writeLength(chunkLen);
                po.writeBytes(this.octets, offset, chunkLen);
                offset += chunkLen;
            }
        }
        else {
            po.writeElements(children);
        }
        po.writeByte(0);
        po.writeByte(0);
    }
}
