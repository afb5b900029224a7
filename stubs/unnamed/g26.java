// Stand-in: okio's Sink under its R8 name as the tree's okio copy uses it: a = timeout, O = write(source, byteCount),
// flush, close.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface g26 extends Closeable, Flushable {
    iq6 a();

    void O(Buffer2 source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    @Override
    void close() throws IOException;
}
