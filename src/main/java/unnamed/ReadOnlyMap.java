/*
 * Base for read-only Map views. Subclasses supply the entry set, the key set and the size, and the
 * Map methods are built from them, while every mutator throws UnsupportedOperationException.
 * Equality, hashing, value lookup and toString all walk the entry set, and values() returns a new
 * view over this map on each call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, ClosableStateful {
    public abstract Set entries();
    
    public abstract Set keys();
    
    /**
     * Backs size and isEmpty, and equals compares it with the other map's size before looking at
     * any entry.
     */
    public abstract int computeSize();
    
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public boolean containsValue(Object obj) {
        // Linear scan over the entries that stops at the first value equal to obj under
        // equalsNullSafe; an empty map gives false.
        Collection collection = this.entries();
        boolean bl = false;
        if (!collection.isEmpty()) {
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                bl = ComposeHelpers2.equalsNullSafe(((Map.Entry)iterator.next()).getValue(), obj);
                if (!bl) continue;
                bl = true;
                break;
            }
        }
        return bl;
    }
    
    public Collection createValues() {
        // Each call returns a new values view bound to this map; the fence orders the map store
        // before the view is returned.
        MapValuesView mapValuesView = new MapValuesView((byte) 0);
        mapValuesView.map = this;
        VarHandle.storeStoreFence();
        return mapValuesView;
    }
    
    @Override
    public final Set entrySet() {
        return this.entries();
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        int n = this.computeSize();
        Map map = (Map)obj;
        // Sizes must match first, so a 3-entry map never equals a 2-entry one, whatever the
        // entries hold.
        if (n != map.size()) {
            return false;
        }
        Iterable entries = (Iterable)map.entrySet();
        // Equal sizes and an empty entry collection mean both maps are empty.
        if (entries instanceof Collection && ((Collection)entries).isEmpty()) {
            return true;
        }
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // A null entry from the other map makes the maps unequal.
            if (entry == null) {
                return false;
            }
            Object k = entry.getKey();
            Object v = entry.getValue();
            Object w = this.get(k);
            // a null value only matches when the key is actually present
            if (!ComposeHelpers2.equalsNullSafe(v, w) || (w == null && !this.containsKey(k))) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.entries().hashCode();
    }
    
    @Override
    public final boolean isEmpty() {
        return this.computeSize() == 0;
    }
    
    @Override
    public final Set keySet() {
        return this.keys();
    }
    
    @Override
    public final Object put(Object k, Object v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final Object remove(Object k) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final int size() {
        return this.computeSize();
    }
    
    @Override
    public final String toString() {
        Set set = this.entries();
        EntryFormatter entryFormatter = new EntryFormatter((byte) 1);
        entryFormatter.map = this;
        VarHandle.storeStoreFence();
        // Entries are joined with ", " between braces, each rendered by a kind 1 EntryFormatter
        // that holds this map.
        String result = ListUtils.join(set, ", ", "{", "}", entryFormatter, 24);
        return result;
    }
    
    @Override
    public final Collection values() {
        return this.createValues();
    }
}
