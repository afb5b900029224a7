// Stand-in: androidx.collection.ArrayMap's key-set helpers (containsAll / removeAll over keys) under the name the
// renamed key set uses; storage is IndexedArrayMap (SimpleArrayMap).
package unnamed;

import java.util.Collection;

public class ArrayBackedMap extends IndexedArrayMap {
    public boolean containsAllKeys(Collection keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public boolean removeAllKeys(Collection keys) {
        int before = size;
        for (Object key : keys) {
            remove(key);
        }
        return before != size;
    }
}
