// Stand-in: Guava's AbstractMapBasedMultimap as ListMultimapImpl (Multimaps.CustomListMultimap) extends it: the backing
// map of key -> value collection, the total value count, and the factories the subclass supplies.
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class MapBasedMultimap {
    public transient Map backingMap;
    public transient int totalSize;

    protected MapBasedMultimap(Map map) {
        if (!map.isEmpty()) {
            throw new IllegalArgumentException("the backing map must be empty");
        }
        this.backingMap = map;
    }

    public abstract Collection createCollection();

    public abstract Map createAsMap();

    public abstract Set createKeySet();

    /** Drops a key's values (its collection is cleared) and returns how many there were. */
    int removeValues(Object key) {
        Collection values = (Collection) backingMap.remove(key);
        if (values == null) {
            return 0;
        }
        int count = values.size();
        values.clear();
        totalSize -= count;
        return count;
    }
}
