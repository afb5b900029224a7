/*
 * Bit string over r's stored bytes, whose first byte gives the count of unused pad bits in the
 * last byte; m and n both return the object itself.
 */
package unnamed;

import java.io.IOException;

public final class DerBitString extends r {
    public DerBitString(byte[] d) {
        super(d);
    }

    public DerBitString(byte[] d, int padBits) {
        super(d, padBits);
    }

    @Override
    public x0 m() { return this; }

    @Override
    public x0 n() { return this; }

    @Override
    public void h(s0 asn1Output, boolean z) throws IOException {
        byte[] bArr = this.i;
        int padBits = bArr[0] & 255;
        int length = bArr.length;
        // Clears the pad bits of the last byte: with 3 pad bits the mask keeps 0xF8, so a last
        // byte 0x07 becomes 0x00.
        byte b = (byte) (bArr[length - 1] & (255 << padBits));
        // When clearing changes nothing, the whole array goes to n with tag 3, the universal BIT
        // STRING tag; otherwise q, l, k and j receive the tag, the length, all but the last byte,
        // and the cleared last byte, in that order.
        if (bArr[length - 1] == b) {
            asn1Output.n(3, z, bArr);
            return;
        }
        asn1Output.q(3, z);
        asn1Output.l(length);
        asn1Output.k(bArr, 0, length - 1);
        asn1Output.j(b);
    }

    @Override
    public int j(boolean z) {
        return s0.g(this.i.length, z);
    }
}
