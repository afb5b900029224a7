// Stand-in: commons-compress's TapeInputStream (the dump archive's record reader) as the tree's ArchiveStreamFactory
// uses it: readHeader reads the first 1024-byte record and resets the stream (a BufferedInputStream) so the served
// DumpArchiveInputStream reads it again; setInfo's blocking is the served reader's own.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class DumpRecordReader {
    private final InputStream in;

    public DumpRecordReader(InputStream in) {
        this.in = in;
    }

    public byte[] readHeader() throws IOException {
        in.mark(1024);
        byte[] header = in.readNBytes(1024);
        in.reset();
        if (header.length < 1024) {
            throw new EOFException();
        }
        return header;
    }

    public void setInfo(int recordsPerBlock, boolean compressed) {
    }
}
