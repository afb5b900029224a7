// Stand-in: BouncyCastle's ASN1BitString under its R8 name r (DerBitString's base): i = the contents (the pad-bit
// count byte, then the data bytes).
package unnamed;

public abstract class r extends x0 {
    public final byte[] i;

    public r(byte[] data) {
        this(data, 0);
    }

    public r(byte[] data, int padBits) {
        if (padBits < 0 || padBits > 7 || (data.length == 0 && padBits != 0)) {
            throw new IllegalArgumentException("pad bits cannot be greater than 7 or less than 0");
        }
        i = new byte[data.length + 1];
        i[0] = (byte) padBits;
        System.arraycopy(data, 0, i, 1, data.length);
    }
}
