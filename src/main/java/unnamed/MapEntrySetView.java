/*
 * Presents a multimap as a live set of entries that pair each key with its value collection. Reads
 * go straight to the backing map. Removing an entry drops its key, clears that key's collection
 * and lowers the shared element total in MultimapState. Bulk operations first try the inherited
 * implementation and fall back to work on each element when that throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView extends AbstractRemovableSet {

    public final MultimapCore map;

    public MapEntrySetView(MultimapCore multimap) {
        super();
        this.map = multimap;
    }

    public final Map getMap() {
        return this.map;
    }

    @Override
    public final void clear() {
        getMap().clear();
    }

    @Override
    public final boolean contains(Object element) {
        // Checks against the backing map's entry set; a null or wrongly typed element that makes
        // the lookup throw counts as absent.
        Collection entries = this.map.backingMap.entrySet();
        entries.getClass();
        try {
            return entries.contains(element);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return getMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryIterator(this.map);
    }

    @Override
    public final boolean remove(Object element) {
        // The key is removed only when the whole entry, value included, is present; after that the
        // key is looked up in the state's map.
        if (!contains(element)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Objects.requireNonNull(entry);
        MultimapState multimapState = this.map.state;
        Object key = entry.getKey();
        Map map = multimapState.map;
        map.getClass();
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection2 = (Collection) removed;
        if (collection2 != null) {
            int size = collection2.size();
            collection2.clear();
            // totalSize drops by the number of values removed, so dropping a key that holds 3
            // values lowers it by 3.
            multimapState.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            collection.getClass();
            return super.removeAll((Collection) collection);
        } catch (UnsupportedOperationException unused) {
            // The fallback removes the elements one at a time and reports whether any removal
            // happened.
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z |= remove(it.next());
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll((Collection) collection);
        } catch (UnsupportedOperationException unused) {
            // Sizes the HashSet for the default 0.75 load factor: 2 becomes 3, 12 becomes 16, and
            // sizes of 2^30 or more become Integer.MAX_VALUE.
            int size = collection.size();
            if (size < 3) {
                Objects2.requireNonNegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75d);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Only entries present in this set contribute their keys, and retaining those keys
                // removes every other key from the map.
                if (contains(next) && (next instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) next).getKey());
                }
            }
            return getMap().keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return getMap().size();
    }
}
