// Stand-in: XZ for Java's LZMA2InputStream in the tree's xz copy: CompressedInputStreamFactory fills its fields (source,
// the pool, the range decoder's buffer, the dictionary window); reading hands on to the served LZMA2InputStream over the
// same source with the window's dictionary size. windowSize is LZMA2's getDictSize.
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.tukaani.xz.LZMA2InputStream;

public class CompressedInputStream extends InputStream {
    public int bitCount;
    public boolean eof;
    public boolean active;
    public boolean allowPadding;
    public boolean reuse;
    public Object prev;
    public byte[] tmp;
    public ArrayPool pool;
    public DataInputStream source;
    public Object buffer;
    public SlidingWindow window;
    private InputStream served;

    /** The dictionary size rounded up to a multiple of 16, within LZMA2's limits. */
    public static int windowSize(int dictSize) {
        if (dictSize < LZMA2InputStream.DICT_SIZE_MIN || dictSize > LZMA2InputStream.DICT_SIZE_MAX) {
            throw new IllegalArgumentException("Unsupported dictionary size " + dictSize);
        }
        return (dictSize + 15) & ~15;
    }

    private InputStream served() {
        if (served == null) {
            served = new LZMA2InputStream(source, window.size);
        }
        return served;
    }

    @Override
    public int read() throws IOException {
        return served().read();
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        return served().read(buf, off, len);
    }

    @Override
    public int available() throws IOException {
        return served().available();
    }

    @Override
    public void close() throws IOException {
        if (served != null) {
            served.close();
        } else if (source != null) {
            source.close();
        }
    }
}
