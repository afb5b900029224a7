/*
 * Wraps a byte stream, picks its charset once at construction (the platform default when the name
 * is null) and keeps a public running byte count. Subclasses implement parseRecord, raise the
 * count with addBytesRead and lower it with unreadBytes. Mark and reset do nothing, and
 * markSupported reports false.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public abstract class CountingCharsetInputStream extends FilterInputStream {
    public long bytesRead = 0;

    public final Charset charset;

    public final byte[] singleByte = new byte[1];

    public CountingCharsetInputStream(InputStream in, String charset) {
        super(in);
        this.charset = charset(charset);
    }

    @Override
    public final int read() throws IOException {
        int n = read(singleByte, 0, 1);
        // Masking turns a signed byte such as -1 into 255, so only end of stream yields -1.
        return n == -1 ? -1 : singleByte[0] & 0xff;
    }

    public abstract PathEntry parseRecord() throws IOException;

    private static Charset charset(String name) {
        Charset cs = Charset.defaultCharset();
        if (name != null) {
            cs = Charset.forName(name);
        }
        return cs == null ? Charset.defaultCharset() : cs;
    }

    @Override
    public synchronized void mark(int readlimit) {
    }

    @Override
    public synchronized void reset() {
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    public final void addBytesRead(long bytesRead) {
        // Ignores the -1 end-of-stream result of a read, so it is never subtracted from the total.
        if (bytesRead != -1) {
            this.bytesRead += bytesRead;
        }
    }

    public final void unreadBytes(long bytes) {
        bytesRead -= bytes;
    }

}
