// Stand-in: okio's Source (read up to byteCount bytes into a buffer, -1 at the end; its timeout; close) under the name
// the tree's okio copy uses; ForwardingSource implements it over Buffer2, the tree's okio Buffer.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface Source2 extends Closeable {
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();

    @Override
    void close() throws IOException;
}
