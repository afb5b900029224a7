// Stand-in: the stream-archive extraction's reader factory: ZIP, TAR, AR, ARJ, CPIO and DUMP streams open through the
// tree's own ArchiveStreamFactory by the format's name; other formats are detected from the stream by commons-compress's
// ArchiveStreamFactory (the stream must support mark/reset, as a BufferedInputStream does).
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.EnumSet;
import java.util.Locale;
import org.apache.commons.compress.archivers.ArchiveException;

public class ArchiveReaderFactory {
    private static final EnumSet<Filters> NAMED =
            EnumSet.of(Filters.ZIP, Filters.TAR, Filters.AR, Filters.ARJ, Filters.CPIO, Filters.DUMP);

    public ArchiveEntryReader open(InputStream input, Object options) throws ArchiveException, unnamed.ArchiveException {
        if (NAMED.contains(options)) {
            String name = ((Filters) options).name().toLowerCase(Locale.ROOT);
            return new ArchiveEntryReader(unnamed.ArchiveStreamFactory.DEFAULT.createArchiveInputStream((BufferedInputStream) input, name));
        }
        return new ArchiveEntryReader(new org.apache.commons.compress.archivers.ArchiveStreamFactory().createArchiveInputStream(input));
    }
}
