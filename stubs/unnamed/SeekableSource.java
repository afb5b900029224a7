// Stand-in: a seekable byte source (an archive reader's random-access input, like RandomAccessFile) as
// SeekableInputStream reads it.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface SeekableSource extends Closeable {
    void seek(long position) throws IOException;

    int read() throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;
}
