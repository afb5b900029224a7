package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * XZ's counting output stream: passes every byte on to out and counts them in size (a negative
 * size stops the count).
 */
public final class CountingStream extends FinishableStream {
    public OutputStream out;
    public long size;

    public void write(int b) throws IOException {
        out.write(b);
        if (size >= 0) {
            ++size;
        }
    }

    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        if (size >= 0) {
            size += len;
        }
    }

    public void flush() throws IOException {
        out.flush();
    }

    public void close() throws IOException {
        out.close();
    }
}
