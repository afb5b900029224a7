// Stand-in: zip4j's Zip4jUtil.readFully (reads until length bytes or the end; returns the count read) under the
// name StreamReader; an IOException is rethrown unchecked, as the renamed caller declares none.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class StreamReader {
    private StreamReader() {}

    public static int readFully(InputStream stream, byte[] buffer, int offset, int length) {
        int total = 0;
        try {
            while (total < length) {
                int read = stream.read(buffer, offset + total, length - total);
                if (read == -1) {
                    break;
                }
                total += read;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return total;
    }
}
