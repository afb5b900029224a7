// Stand-in: Guava's AbstractMapBasedMultimap.AsMap under the name MapView: the multimap seen as a map of key -> value
// collection over its backing map; removing a key drops its values from the multimap.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapView extends AbstractMap {
    final MapBasedMultimap owner;
    final Map map;

    public MapView(MapBasedMultimap owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                Iterator delegate = map.entrySet().iterator();
                return new Iterator() {
                    Collection current;

                    @Override
                    public boolean hasNext() {
                        return delegate.hasNext();
                    }

                    @Override
                    public Object next() {
                        Map.Entry entry = (Map.Entry) delegate.next();
                        current = (Collection) entry.getValue();
                        return new SimpleImmutableEntry(entry.getKey(), current);
                    }

                    @Override
                    public void remove() {
                        if (current == null) {
                            throw new IllegalStateException();
                        }
                        delegate.remove();
                        owner.totalSize -= current.size();
                        current.clear();
                        current = null;
                    }
                };
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        Collection values = (Collection) map.remove(key);
        if (values == null) {
            return null;
        }
        Collection copy = owner.createCollection();
        copy.addAll(values);
        owner.totalSize -= values.size();
        values.clear();
        return copy;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        for (Object key : map.keySet().toArray()) {
            remove(key);
        }
    }

    Map.Entry wrap(Map.Entry entry) {
        return entry == null ? null : new SimpleImmutableEntry(entry.getKey(), entry.getValue());
    }
}
