// Stand-in: okio's InputStreamSource (new SocketReader(stream, timeout)) and, R8-merged under the same name, the
// source that AsyncTimeout.source(...) wraps around it (new SocketReader((byte) 0) with inputStream = the timeout,
// timeout = the wrapped source). Reads hand on to the served okio: this is an okio.Source.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Source;

public class SocketReader implements Source {
    public Object inputStream;
    public Object timeout;
    private final boolean wrapper;

    public SocketReader(InputStream stream, Timeout timeout) {
        this.inputStream = stream;
        this.timeout = timeout;
        this.wrapper = false;
    }

    public SocketReader(byte unused) {
        this.wrapper = true;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (wrapper) {
            return ((Source) timeout).read(sink, byteCount);
        }
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read = ((InputStream) inputStream).read(bytes);
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        return read;
    }

    @Override
    public okio.Timeout timeout() {
        return wrapper ? ((Source) timeout).timeout() : okio.Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        if (wrapper) {
            ((Source) timeout).close();
        } else {
            ((InputStream) inputStream).close();
        }
    }

    @Override
    public String toString() {
        return "source(" + (wrapper ? timeout : inputStream) + ")";
    }
}
