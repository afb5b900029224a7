// Stand-in: a map-based multimap (Guava's AbstractMapBasedMultimap shape) as DirectoryListingIterator walks it: map holds
// each key's value collection, totalSize the number of values.
package unnamed;

import java.util.Map;

public class FileIndex {
    public final Map map;
    public int totalSize;

    public FileIndex(Map map) {
        this.map = map;
    }
}
