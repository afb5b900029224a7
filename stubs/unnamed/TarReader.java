// Stand-in: commons-compress's TarArchiveInputStream as the tree's TAR extraction reads it: nextEntry gives the next
// entry as the tree's TarEntry (name, size, type), the entry's bytes are read from this stream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;

public class TarReader extends org.apache.commons.compress.archivers.tar.TarArchiveInputStream {
    @SuppressWarnings("deprecation")
    public TarReader(InputStream in, int kind) {
        super(in);
    }

    public TarEntry nextEntry() throws IOException {
        TarArchiveEntry served = getNextEntry();
        if (served == null) {
            return null;
        }
        TarEntry entry = new TarEntry(0);
        entry.name = TarEntry.normalizeName(served.getName());
        entry.size = served.getSize();
        entry.linkFlag = served.isDirectory() ? org.apache.commons.compress.archivers.tar.TarConstants.LF_DIR
                : served.isSymbolicLink() ? org.apache.commons.compress.archivers.tar.TarConstants.LF_SYMLINK
                : org.apache.commons.compress.archivers.tar.TarConstants.LF_NORMAL;
        return entry;
    }
}
