// Stand-in: Guava's AbstractMapBasedMultimap.SortedKeySet under the name SortedKeyView (KeyView over a sorted map).
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeyView extends KeyView implements SortedSet {
    public SortedKeyView(MapBasedMultimap owner, SortedMap map) {
        super(owner, map);
    }

    SortedMap sorted() {
        return (SortedMap) map;
    }

    @Override public Comparator comparator() { return sorted().comparator(); }
    @Override public Object first() { return sorted().firstKey(); }
    @Override public Object last() { return sorted().lastKey(); }
    @Override public SortedSet headSet(Object toElement) { return new SortedKeyView(owner, sorted().headMap(toElement)); }
    @Override public SortedSet subSet(Object fromElement, Object toElement) { return new SortedKeyView(owner, sorted().subMap(fromElement, toElement)); }
    @Override public SortedSet tailSet(Object fromElement) { return new SortedKeyView(owner, sorted().tailMap(fromElement)); }
}
