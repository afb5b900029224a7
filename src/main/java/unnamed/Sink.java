package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * The tree's copy of okio's Sink: receives bytes from a buffer, can be flushed and closed, and carries a timeout.
 */
public interface Sink extends Closeable, Flushable {
    void write(Buffer2 source, long byteCount);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
