// Stand-in: BouncyCastle's ASN1BitString (a BIT STRING of the renamed ASN.1 copy; contents = pad-bit count byte, then
// the data bytes), written as its primitive DER form; ConstructedBitString (BER) extends it.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class Encoded extends Asn1Object implements Holder {
    /** The contents of an empty bit string: no pad bits, no data. */
    public static final byte[] EMPTY = new byte[] {0};

    public final byte[] contents;

    public Encoded(byte[] data, int padBits) {
        if (data == null) {
            throw new NullPointerException("'data' cannot be null");
        }
        if (data.length == 0 && padBits != 0) {
            throw new IllegalArgumentException("zero length data with non-zero pad bits");
        }
        if (padBits > 7 || padBits < 0) {
            throw new IllegalArgumentException("pad bits cannot be greater than 7 or less than 0");
        }
        contents = new byte[data.length + 1];
        contents[0] = (byte) padBits;
        System.arraycopy(data, 0, contents, 1, data.length);
    }

    public Encoded(byte[] contents) {
        this.contents = contents;
    }

    /** The data bytes, with the pad bits of the last byte cleared. */
    public byte[] getBytes() {
        if (contents.length == 1) {
            return new byte[0];
        }
        int padBits = contents[0] & 0xFF;
        byte[] bytes = Arrays.copyOfRange(contents, 1, contents.length);
        bytes[bytes.length - 1] &= (byte) (0xFF << padBits);
        return bytes;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return ASN1Output.encodedLength(contents.length, withTag);
    }

    @Override
    public void encodeTo(ASN1Output out, boolean withTag) throws IOException {
        out.writeIdentifier(3, withTag);
        out.writeLength(contents.length);
        out.writeBytes(contents, 0, contents.length);
    }

    @Override
    public boolean asn1Equals(Asn1Object other) {
        return other instanceof Encoded && Arrays.equals(getBytes(), ((Encoded) other).getBytes())
                && contents[0] == ((Encoded) other).contents[0];
    }

    // ASN1BitString.getOctets (the private-key factory's public key bits): the data bytes; pad bits must be 0.
    @Override
    public byte[] getOctets() {
        if (contents[0] != 0) {
            throw new IllegalStateException("attempt to get non-octet aligned data from BIT STRING");
        }
        return Arrays.copyOfRange(contents, 1, contents.length);
    }
}
