// Stand-in: commons-compress's ArchiveStreamFactory as the stream-archive extraction opens an archive: the format is
// detected from the stream (which must support mark/reset, as a BufferedInputStream does); the options are not read.
package unnamed;

import java.io.InputStream;
import org.apache.commons.compress.archivers.ArchiveException;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;

public class ArchiveReaderFactory {
    public ArchiveEntryReader open(InputStream input, Object options) throws ArchiveException {
        return new ArchiveEntryReader(new ArchiveStreamFactory().createArchiveInputStream(input));
    }
}
