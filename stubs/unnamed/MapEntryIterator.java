// Stand-in: Guava's AbstractMapBasedMultimap.AsMap.AsMapIterator under the name the renamed code uses: walks the
// multimap's backing map (key -> value collection); remove() drops the key's values and the total count.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    private final MultimapCore map;
    private final Iterator delegate;
    private Collection current;

    public MapEntryIterator(MultimapCore map) {
        this.map = map;
        this.delegate = map.backingMap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) delegate.next();
        current = (Collection) entry.getValue();
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), current);
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        delegate.remove();
        map.state.totalSize -= current.size();
        current.clear();
        current = null;
    }
}
