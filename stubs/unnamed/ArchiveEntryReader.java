// Stand-in: commons-compress's ArchiveInputStream as the stream-archive extraction (ArchiveExtractCoroutine kind 1)
// reads it: nextEntry = getNextEntry (null at the end), then the entry's bytes. Hands on to the served stream.
// (The tree's name ArchiveReader there is its SQLite connection's; that line was retyped to this class.)
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;

public class ArchiveEntryReader extends FilterInputStream {
    public final ArchiveInputStream served;

    public ArchiveEntryReader(ArchiveInputStream served) {
        super(served);
        this.served = served;
    }

    public ArchiveItem nextEntry() throws IOException {
        ArchiveEntry entry = served.getNextEntry();
        return entry == null ? null : new ArchiveItem(entry);
    }
}
