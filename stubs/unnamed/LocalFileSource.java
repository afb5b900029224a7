// Stand-in: zip4j's ZipEntryInputStream (the raw bytes of one entry, read from the archive's stream) as the renamed
// cipher input stream (EncryptedEntryInputStream) reads and closes it; `stream` is the archive's stream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class LocalFileSource extends InputStream {
    public InputStream stream;

    public LocalFileSource(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
