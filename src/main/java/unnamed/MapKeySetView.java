/*
 * Set view of a map's keys. Iteration, the list view and array copying use the key list, while
 * size and membership ask the map, so both must hold the same keys.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView extends SetBuilderUtil {

    public final transient ReadOnlyMap map;
    public final transient ImmutableKeyList keys;

    public MapKeySetView(ReadOnlyMap map, ImmutableKeyList keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public final ReadOnlyCollection asList() {
        return keys;
    }

    @Override
    public final int copyIntoArray(Object[] dst, int offset) {
        return keys.copyIntoArray(dst, offset);
    }

    @Override
    public final boolean contains(Object object) {
        // A key mapped to null counts as absent, and the key list is never searched.
        return map.get(object) != null;
    }

    @Override
    public final boolean isPartialView() {
        // Reports itself as a partial view of larger backing data.
        return true;
    }

    @Override
    public final ReadOnlyListIterator unmodifiableIterator() {
        return keys.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final int size() {
        return map.size();
    }
}
