// Stand-in: BouncyCastle's org.bouncycastle.util.Arrays under the name the key classes use: hashBytes = hashCode,
// bytesOf = clone, copyInto = copy a part into a buffer at an offset.
package unnamed;

public final class ByteUtils {
    public static int hashBytes(byte[] data) {
        return ViewModelKt.hashBytes(data);
    }

    public static byte[] bytesOf(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static void copyInto(byte[] buffer, int offset, byte[] part) {
        System.arraycopy(part, 0, buffer, offset, part.length);
    }
}
