// Stand-in: Guava's AbstractMapBasedMultimap.NavigableAsMap under the name NavigableMapView (over a navigable backing
// map; polling an entry drops its values from the multimap).
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;

public class NavigableMapView extends SortedMapView implements NavigableMap {
    public NavigableMapView(MapBasedMultimap owner, NavigableMap map) {
        super(owner, map);
    }

    NavigableMap nav() {
        return (NavigableMap) map;
    }

    private Map.Entry poll(Map.Entry entry) {
        if (entry == null) {
            return null;
        }
        Collection copy = owner.createCollection();
        copy.addAll((Collection) entry.getValue());
        owner.removeValues(entry.getKey());
        return new SimpleImmutableEntry(entry.getKey(), copy);
    }

    @Override public Map.Entry lowerEntry(Object key) { return wrap(nav().lowerEntry(key)); }
    @Override public Object lowerKey(Object key) { return nav().lowerKey(key); }
    @Override public Map.Entry floorEntry(Object key) { return wrap(nav().floorEntry(key)); }
    @Override public Object floorKey(Object key) { return nav().floorKey(key); }
    @Override public Map.Entry ceilingEntry(Object key) { return wrap(nav().ceilingEntry(key)); }
    @Override public Object ceilingKey(Object key) { return nav().ceilingKey(key); }
    @Override public Map.Entry higherEntry(Object key) { return wrap(nav().higherEntry(key)); }
    @Override public Object higherKey(Object key) { return nav().higherKey(key); }
    @Override public Map.Entry firstEntry() { return wrap(nav().firstEntry()); }
    @Override public Map.Entry lastEntry() { return wrap(nav().lastEntry()); }
    @Override public Map.Entry pollFirstEntry() { return poll(nav().firstEntry()); }
    @Override public Map.Entry pollLastEntry() { return poll(nav().lastEntry()); }
    @Override public NavigableMap descendingMap() { return new NavigableMapView(owner, nav().descendingMap()); }
    @Override public NavigableSet navigableKeySet() { return new NavigableKeyView(owner, nav()); }
    @Override public NavigableSet descendingKeySet() { return descendingMap().navigableKeySet(); }

    @Override
    public NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        return new NavigableMapView(owner, nav().subMap(fromKey, fromInclusive, toKey, toInclusive));
    }

    @Override
    public NavigableMap headMap(Object toKey, boolean inclusive) {
        return new NavigableMapView(owner, nav().headMap(toKey, inclusive));
    }

    @Override
    public NavigableMap tailMap(Object fromKey, boolean inclusive) {
        return new NavigableMapView(owner, nav().tailMap(fromKey, inclusive));
    }
}
