/*
 * Set view over the keys of an ArrayBackedMap. It reads, removes and clears through that map, so a
 * change made on either side shows on the other. Lookups are delegated to containsKey and
 * containsAllKeys, and adding is unsupported. Several methods walk the map by index as an
 * IndexedArrayMap, using keyAt and removeAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {

    /**
     * Must be set before use; every method reads it and none checks it for null.
     */
    public ArrayBackedMap backingMap;

    @Override
    public final Object[] toArray() {
        IndexedArrayMap map = backingMap;
        int size = map.size;
        Object[] obj = new Object[size];
        int i = 0;
        while (i < size) {
            obj[i] = map.keyAt(i);
            i++;
        }
        return obj;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return backingMap.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return backingMap.containsAllKeys(elements);
    }

    @Override
    public final boolean equals(Object other) {
        ArrayBackedMap map = backingMap;
        if (this != other) {
            if (!(other instanceof Set)) {
                return false;
            }
            Set set = (Set) other;
            try {
                // Equal size plus containment of every element of the other set is enough for
                // equality. For example, keys {a, b} equal any two-element set that holds a and b,
                // in any order.
                int currentSize = map.size;
                int otherSize = set.size();
                if (currentSize != otherSize) {
                    return false;
                }
                if (map.containsAllKeys(set)) {
                    return true;
                }
            } catch (NullPointerException e) {
                // a set that rejects the lookup is treated as not equal
            } catch (ClassCastException e2) {
                // a set that rejects the lookup is treated as not equal
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        IndexedArrayMap map = backingMap;
        int s = 0;
        // Sums the key hash codes, counting null as 0, so equal sets hash alike whatever the order
        // of their keys, as the Set contract needs.
        int i = map.size - 1;
        while (i >= 0) {
            Object obj = map.keyAt(i);
            s += obj == null ? 0 : obj.hashCode();
            i--;
        }
        return s;
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration is handed to an ElementIterator over the same map, built with byte 0.
        return new ElementIterator(backingMap, (byte) 0);
    }

    @Override
    public final boolean remove(Object element) {
        IndexedArrayMap map = backingMap;
        // indexOfKey gives a negative value when the key is absent, and then nothing is removed.
        int index = map.indexOfKey(element);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return backingMap.removeAllKeys(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        boolean changed = false;
        IndexedArrayMap map = backingMap;
        int size = map.size;
        // Walks from the last index down, so each removeAt cannot shift entries that are still
        // waiting to be checked.
        for (int i = size - 1; i >= 0; i--) {
            if (!elements.contains(map.keyAt(i))) {
                map.removeAt(i);
            }
        }
        // A change is detected by comparing the size before and after the loop, not by counting
        // each removal.
        if (size != map.size) {
            changed = true;
        }
        return changed;
    }

    @Override
    public final int size() {
        return backingMap.size;
    }

    @Override
    public final Object[] toArray(Object[] output) {
        IndexedArrayMap map = backingMap;
        int size = map.size;
        // An array that is too short is replaced by a new one of the same component type and exact
        // size; an array that is long enough is filled in place.
        if (output.length < size) {
            output = (Object[]) Array.newInstance(output.getClass().getComponentType(), size);
        }
        int i = 0;
        while (i < size) {
            output[i] = map.keyAt(i);
            i++;
        }
        // When the array has room left over, the slot just after the last key is set to null, as
        // the Collection contract asks.
        if (output.length > size) output[size] = null;

        return output;
    }
}
