// Stand-in: commons-io's IOUtils pieces under the name IoUtils (EMPTY_BYTES = EMPTY_BYTE_ARRAY; checkRange = the
// from-index-size check of a read into buffer; closeQuietly).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Objects;
import org.apache.commons.io.IOUtils;

public final class IoUtils {
    public static final byte[] EMPTY_BYTES = IOUtils.EMPTY_BYTE_ARRAY;

    private IoUtils() {}

    public static void checkRange(int offset, byte[] buffer, int length) {
        Objects.checkFromIndexSize(offset, length, buffer.length);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // closing quietly: a failure to close is dropped
            }
        }
    }
}
