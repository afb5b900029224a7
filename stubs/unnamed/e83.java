// Stand-in: okio's BufferedSink.outputStream() under its R8 name (kind 1, ScopedWriter): an OutputStream writing
// into the sink; closing it leaves the sink open (the caller closes the sink).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class e83 extends OutputStream {
    private final OutputStream sink;
    public final int kind;

    public e83(OutputStream sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void write(int b) throws IOException {
        sink.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        sink.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public void close() {
    }
}
