// Stand-in: small number helpers of the renamed code: a lenient int parse (0 when the text is not a number)
// and BouncyCastle's Pack.bigEndianToInt (argument order: offset, bytes).
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int readInt(int offset, byte[] bytes) {
        return (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16
                | (bytes[offset + 2] & 0xff) << 8 | (bytes[offset + 3] & 0xff);
    }
}
