package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * The values of a read-only map (kind 0: ReadOnlyMap.createValues), read through the map on each
 * call: size and contains ask the map, the iterator walks its entries.
 */
public final class MapValuesView extends AbstractCollection {
    public final byte kind;
    public ReadOnlyMap map;

    public MapValuesView(byte kind) {
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object value) {
        return map.containsValue(value);
    }

    @Override
    public Iterator iterator() {
        Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }
        };
    }
}
