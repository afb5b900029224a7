/*
 * Wraps delegate as a Map in which a null key is treated as absent by lookups, sizes and views.
 * containsKey, get, size and isEmpty handle null themselves. entrySet and keySet return
 * CommonUtils.filterSet views filtered through SwitchPredicate, and containsValue, equals and
 * hashCode build on those views. put, putAll, remove, clear and values go straight to the
 * delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Map view that hides a null key stored in the delegate.
public final class NullKeyMap extends ActionRunner implements Map {
    /**
     * Must be set before any Map method runs, since each one dereferences it.
     */
    public Map delegate;

    public NullKeyMap(byte b) {
        super(b);
    }

    @Override
    public final Object getDelegate() {
        return this.delegate;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key != null) {
            return this.delegate.containsKey(key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        Iterator it = entrySet().iterator();
        IteratorWrapper induction = new IteratorWrapper(it);
        // Separate loops for a null and a non-null target avoid calling equals on null.
        if (obj == null) {
            while (induction.hasNext()) {
                if (induction.next() == null) {
                    return true;
                }
            }
        } else {
            while (induction.hasNext()) {
                if (obj.equals(induction.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        Set set = this.delegate.entrySet();
        return CommonUtils.filterSet(set, new SwitchPredicate((byte) 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        return CommonUtils.mapEqualsCompat(this, obj);
    }

    @Override
    public final Object get(Object key) {
        if (key == null) {
            return null;
        }
        return (List) this.delegate.get(key);
    }

    @Override
    public final int hashCode() {
        return CommonUtils.hashSetContents(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        boolean z = this.delegate.isEmpty();
        if (!z) {
            Map map = this.delegate;
            // A delegate that holds only the null key counts as empty; for example {null=[a]} has
            // size 1, yet isEmpty returns true.
            if (map.size() == 1) {
                z = map.containsKey(null);
            }
        }
        return z;
    }

    @Override
    public final Set keySet() {
        Set set = this.delegate.keySet();
        return CommonUtils.filterSet(set, new SwitchPredicate((byte) 2));
    }

    @Override
    public final Object put(Object k, Object v) {
        // Writes pass through unchanged, so a null key can be stored even though reads ignore it.
        return this.delegate.put(k, v);
    }

    @Override
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        return this.delegate.remove(key);
    }

    @Override
    public final int size() {
        Map map = this.delegate;
        // Subtracts the hidden null entry, so {null=x, a=y} reports 1.
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }
}
