// Stand-in: BouncyCastle's DEROctetString as the BER octet-string copy touches it: a class-load read of its tag
// (marker = OCTET STRING, 0x04); the value itself is not used.
package unnamed;

public final class PlainOctetString {
    public static final int marker = 0x04;

    private PlainOctetString() {
    }
}
