// Stand-in: commons-compress's provider lookup (ArchiveStreamFactory.findAvailableArchiveInputStreamProviders) for the
// tree's ArchiveStreamFactory: its map holds factories by upper-case name; no archiver beyond the built-in names is
// registered for the tree's factory, so the map is empty.
package unnamed;

import java.security.PrivilegedAction;
import java.util.TreeMap;

public class ArchiverProvider implements PrivilegedAction {
    @Override
    public Object run() {
        return new TreeMap(String.CASE_INSENSITIVE_ORDER);
    }
}
