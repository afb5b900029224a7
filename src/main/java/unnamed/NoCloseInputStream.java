package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// close() is ignored; closeSource() closes the wrapped stream
public final class NoCloseInputStream extends FilterInputStream {
    /**
     * Lets the stream go to code that closes its input while the wrapped source stays open.
     */
    @Override // java.io.FilterInputStream, java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    public NoCloseInputStream(InputStream in) {
        super(in);
    }

    /**
     * The holder owns the wrapped stream and must call this to release it.
     */
    public final void closeSource() throws IOException {
        this.in.close();
    }
}
