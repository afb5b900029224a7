// Stand-in: coil's ByteBufferSource (an okio.Source over a ByteBuffer's bytes up to size) under the name the
// renamed fetcher uses.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public class ByteBufferSource implements Source {
    public ByteBuffer buffer;
    public int size;

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        int position = buffer.position();
        if (position == size) {
            return -1;
        }
        buffer.limit((int) Math.min(position + byteCount, size));
        return sink.write(buffer);
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
