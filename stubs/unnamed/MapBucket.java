// Stand-in: kotlinx.collections.immutable's TrieNode (the persistent hash map's root) under the renamed code's name:
// get/put/remove(key, hash, shift). One flat copy-on-write node keeps its behaviour: put and remove return a new node and
// leave this one unchanged, return this when nothing changes, and remove returns null once the last entry is gone.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MapBucket {
    public static final MapBucket EMPTY = new MapBucket(new Object[0], new Object[0]);

    private final Object[] keys;
    private final Object[] values;

    private MapBucket(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key, int hash, int shift) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public MapBucket put(Object key, int hash, Object value, int shift) {
        int index = indexOf(key);
        if (index >= 0) {
            if (values[index] == value) {
                return this;
            }
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new MapBucket(keys, newValues);
        }
        Object[] newKeys = Arrays.copyOf(keys, keys.length + 1);
        Object[] newValues = Arrays.copyOf(values, values.length + 1);
        newKeys[keys.length] = key;
        newValues[values.length] = value;
        return new MapBucket(newKeys, newValues);
    }

    public MapBucket remove(Object key, int hash, int shift) {
        int index = indexOf(key);
        if (index < 0) {
            return this;
        }
        if (keys.length == 1) {
            return null;
        }
        Object[] newKeys = new Object[keys.length - 1];
        Object[] newValues = new Object[values.length - 1];
        System.arraycopy(keys, 0, newKeys, 0, index);
        System.arraycopy(keys, index + 1, newKeys, index, keys.length - index - 1);
        System.arraycopy(values, 0, newValues, 0, index);
        System.arraycopy(values, index + 1, newValues, index, values.length - index - 1);
        return new MapBucket(newKeys, newValues);
    }
}
