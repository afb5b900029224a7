// Stand-in: a filter output stream (bulk writes go straight to the wrapped stream) whose close() closes the
// wrapped stream only once, under the name the renamed stream classes extend.
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class CloseOnceOutputStream extends FilterOutputStream {
    private boolean closed;

    public CloseOnceOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        super.close();
    }
}
