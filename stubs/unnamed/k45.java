// Stand-in: okio's BufferedSink (Okio.buffer over a sink; the WebDAV upload writes into it) under its R8 name: the
// served okio buffer, h(count, data) = write(data, 0, count), close closes it.
package unnamed;

import java.io.IOException;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public class k45 {
    public final BufferedSink sink;

    public k45(Sink sink) {
        this.sink = Okio.buffer(sink);
    }

    public void h(int count, byte[] data) throws IOException {
        sink.write(data, 0, count);
    }

    public void close() throws IOException {
        sink.close();
    }
}
