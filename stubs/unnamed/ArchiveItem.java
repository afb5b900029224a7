// Stand-in: commons-compress's ArchiveEntry (name, directory flag) as the stream-archive extraction reads it,
// holding the served entry.
package unnamed;

import org.apache.commons.compress.archivers.ArchiveEntry;

public class ArchiveItem {
    public final ArchiveEntry served;

    public ArchiveItem(ArchiveEntry served) {
        this.served = served;
    }

    public String getName() {
        return served.getName();
    }

    public boolean isDirectory() {
        return served.isDirectory();
    }
}
