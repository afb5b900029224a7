// Stand-in: BouncyCastle's ASN1BitString.createPrimitive (a BIT STRING from its contents: the pad-bit count, then the
// data) under the name TypeSelector uses; the copy's bit string is Encoded.
package unnamed;

public final class BitStringValue {
    private BitStringValue() {
    }

    public static Encoded fromBytes(byte[] contents) {
        if (contents.length < 1) {
            throw new IllegalArgumentException("truncated BIT STRING detected");
        }
        int padBits = contents[0] & 0xFF;
        if (padBits > 0 && (padBits > 7 || contents.length < 2)) {
            throw new IllegalArgumentException("invalid pad bits detected");
        }
        return new Encoded(contents);
    }
}
