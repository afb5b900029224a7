// zip4j's ZipInputStream as ZipFileHandle.getInputStream hands it out: one entry's uncompressed bytes; closing it
// closes the archive it was opened from.
package unnamed;

import java.io.Closeable;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ZipEntryInputStream extends FilterInputStream {
    private final Closeable archive;

    public ZipEntryInputStream(InputStream in, Closeable archive) {
        super(in);
        this.archive = archive;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            archive.close();
        }
    }
}
