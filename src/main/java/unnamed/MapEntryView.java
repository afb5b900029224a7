/*
 * Exposes one slot of a BackingMap, at index, through the parallel keysArray and valuesArray.
 * Every key read, value read and write first compares the map's modCount with expectedModCount and
 * throws if they differ. valuesArray can be null until the first setValue, which allocates it with
 * the same length as keysArray.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * A live entry view into its backing map, which fails when the map was modified after the entry was obtained.
 */
public final class MapEntryView implements Map.Entry, ExtendedSource {

    /**
     * This must equal map.modCount at creation; any later change to the map's structure
     * invalidates the entry.
     */
    public int expectedModCount;
    public int index;
    public BackingMap map;

    public final void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            // Any Map.Entry with equal key and value counts as equal, regardless of class. Both
            // sides may be null.
            return ComposeHelpers2.equalsNullSafe(entry.getKey(), getKey()) && ComposeHelpers2.equalsNullSafe(entry.getValue(), getValue());
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return map.keysArray[index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = map.valuesArray;
        // Reading a value needs the values array to exist; a null array throws
        // NullPointerException here.
        objArr.getClass();
        return objArr[index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int result = 0;
        int iHashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            result = value.hashCode();
        }
        // Key hash XOR value hash, with null counted as 0, consistent with equals above.
        return iHashCode ^ result;
    }

    @Override
    public final Object setValue(Object newValue) {
        checkForComodification();
        BackingMap backingMap = map;
        // The mutability check runs before the lazy allocation, so a read-only map is never
        // changed.
        backingMap.checkIsMutable();
        Object[] vals = backingMap.valuesArray;
        // The values array is allocated lazily with the size of the keys array.
        if (vals == null) {
            int size = backingMap.keysArray.length;
            if (size < 0) {
                CoroutineErrors.throwIllegalArgument("capacity must be non-negative.");
                return null;
            }
            // Using the keys' length keeps index within bounds in the new array.
            vals = new Object[size];
            backingMap.valuesArray = vals;
        }
        int i = index;
        // The previous value is returned, which is null right after allocation.
        Object oldValue = vals[i];
        vals[i] = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
