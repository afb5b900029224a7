// Stand-in: BouncyCastle's Arrays.clone(byte[]) (null stays null).
package unnamed;

public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    public static byte[] copy(byte[] data) {
        return data == null ? null : data.clone();
    }
}
