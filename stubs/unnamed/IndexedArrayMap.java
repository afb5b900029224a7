// Stand-in: androidx.collection.SimpleArrayMap under the name the renamed map views use; the served map does
// the work, the public size field follows it.
package unnamed;

import androidx.collection.SimpleArrayMap;

public class IndexedArrayMap extends SimpleArrayMap {
    public int size;

    public IndexedArrayMap() {
        super();
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = super.size();
        return previous;
    }

    @Override
    public Object removeAt(int index) {
        Object removed = super.removeAt(index);
        size = super.size();
        return removed;
    }

    @Override
    public void putAll(SimpleArrayMap map) {
        super.putAll(map);
        size = super.size();
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
