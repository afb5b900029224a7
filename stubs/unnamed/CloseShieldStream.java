// Stand-in: commons-io's CloseShieldOutputStream (closing it detaches it from the wrapped stream, which stays open;
// later writes fail) under the name the renamed code uses.
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CloseShieldStream extends FilterOutputStream {
    private static final OutputStream CLOSED = new OutputStream() {
        @Override
        public void write(int b) throws IOException {
            throw new IOException("write(" + b + ") failed: stream is closed");
        }
    };

    public CloseShieldStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void close() {
        out = CLOSED;
    }
}
