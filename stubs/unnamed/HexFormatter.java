// Stand-in: BouncyCastle's Hex/Strings helpers the ASN.1 copy's toString/getAlgorithm use: hex of bytes
// (octet strings print "#" + hex) and the ASCII text of a time's contents.
package unnamed;

public class HexFormatter {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String toHexString(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = DIGITS[(bytes[i] >> 4) & 0xF];
            out[2 * i + 1] = DIGITS[bytes[i] & 0xF];
        }
        return new String(out);
    }

    public static String encodeHex(byte[] bytes) {
        return "#" + toHexString(bytes);
    }

    public static String bytesToString(byte[] bytes) {
        return encodeHex(bytes);
    }

    /** Strings.fromByteArray: each byte as one char (ASCII contents such as a UTC time). */
    public static String format(byte[] bytes) {
        char[] out = new char[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            out[i] = (char) (bytes[i] & 0xFF);
        }
        return new String(out);
    }

    public static String format(Object value) {
        return value instanceof byte[] ? format((byte[]) value) : String.valueOf(value);
    }

    /** The algorithm name a key reports for its identifier (the identifier's text). */
    public static String algorithmName(Object oid) {
        return String.valueOf(oid);
    }
}
