// Stand-in: okio's socket sink (kind 1: OutputStreamSink over the socket's stream, with the socket's timeout in
// timeoutAndCallback; kind 0: AsyncTimeout.sink, stream = the SocketHolder timeout, timeoutAndCallback = the kind-1 sink).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class SocketWriter {
    public final byte kind;
    public Object stream;
    public Object timeoutAndCallback;

    public SocketWriter(byte kind) {
        this.kind = kind;
    }

    public void write(byte[] data, int offset, int count) throws IOException {
        if (kind == 1) {
            ((OutputStream) stream).write(data, offset, count);
        } else {
            ((SocketWriter) timeoutAndCallback).write(data, offset, count);
        }
    }

    public void flush() throws IOException {
        if (kind == 1) {
            ((OutputStream) stream).flush();
        } else {
            ((SocketWriter) timeoutAndCallback).flush();
        }
    }

    public void close() throws IOException {
        if (kind == 1) {
            ((OutputStream) stream).close();
        } else {
            ((SocketWriter) timeoutAndCallback).close();
        }
    }

    public Object timeout() {
        return kind == 1 ? timeoutAndCallback : stream;
    }
}
