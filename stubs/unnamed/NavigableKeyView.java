// Stand-in: Guava's AbstractMapBasedMultimap.NavigableKeySet under the name NavigableKeyView (over a navigable map;
// polling a key drops its values from the multimap).
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;

public class NavigableKeyView extends SortedKeyView implements NavigableSet {
    public NavigableKeyView(MapBasedMultimap owner, NavigableMap map) {
        super(owner, map);
    }

    NavigableMap nav() {
        return (NavigableMap) map;
    }

    private Object poll(Object key) {
        if (key != null) {
            owner.removeValues(key);
        }
        return key;
    }

    @Override public Object lower(Object e) { return nav().lowerKey(e); }
    @Override public Object floor(Object e) { return nav().floorKey(e); }
    @Override public Object ceiling(Object e) { return nav().ceilingKey(e); }
    @Override public Object higher(Object e) { return nav().higherKey(e); }
    @Override public Object pollFirst() { return poll(nav().isEmpty() ? null : nav().firstKey()); }
    @Override public Object pollLast() { return poll(nav().isEmpty() ? null : nav().lastKey()); }
    @Override public NavigableSet descendingSet() { return new NavigableKeyView(owner, nav().descendingMap()); }
    @Override public Iterator descendingIterator() { return descendingSet().iterator(); }

    @Override
    public NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        return new NavigableKeyView(owner, nav().subMap(fromElement, fromInclusive, toElement, toInclusive));
    }

    @Override
    public NavigableSet headSet(Object toElement, boolean inclusive) {
        return new NavigableKeyView(owner, nav().headMap(toElement, inclusive));
    }

    @Override
    public NavigableSet tailSet(Object fromElement, boolean inclusive) {
        return new NavigableKeyView(owner, nav().tailMap(fromElement, inclusive));
    }
}
