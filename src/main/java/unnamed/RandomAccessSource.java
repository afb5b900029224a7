/*
 * Closeable source of known size, read by absolute position into a caller's buffer.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface RandomAccessSource extends Closeable {
    long size();

    int readAt(long position, int count, byte[] buffer) throws IOException;
}
