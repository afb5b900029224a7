// Stand-in: Guava's AbstractMapBasedMultimap.KeySet under the name KeyView: the keys of the backing map; removing a key
// drops its values from the multimap.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeyView extends AbstractSet {
    final MapBasedMultimap owner;
    final Map map;

    public KeyView(MapBasedMultimap owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        Iterator delegate = map.entrySet().iterator();
        return new Iterator() {
            Map.Entry current;

            @Override
            public boolean hasNext() {
                return delegate.hasNext();
            }

            @Override
            public Object next() {
                current = (Map.Entry) delegate.next();
                return current.getKey();
            }

            @Override
            public void remove() {
                if (current == null) {
                    throw new IllegalStateException();
                }
                Collection values = (Collection) current.getValue();
                delegate.remove();
                owner.totalSize -= values.size();
                values.clear();
                current = null;
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        return owner.removeValues(key) > 0;
    }
}
