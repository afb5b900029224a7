// Stand-in: Guava's AbstractMapBasedMultimap.SortedAsMap under the name SortedMapView (MapView over a sorted backing map).
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;

public class SortedMapView extends MapView implements SortedMap {
    public SortedMapView(MapBasedMultimap owner, SortedMap map) {
        super(owner, map);
    }

    SortedMap sorted() {
        return (SortedMap) map;
    }

    @Override
    public Comparator comparator() {
        return sorted().comparator();
    }

    @Override
    public Object firstKey() {
        return sorted().firstKey();
    }

    @Override
    public Object lastKey() {
        return sorted().lastKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        return new SortedMapView(owner, sorted().headMap(toKey));
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SortedMapView(owner, sorted().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new SortedMapView(owner, sorted().tailMap(fromKey));
    }
}
