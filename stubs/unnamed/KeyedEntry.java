// Stand-in: the entries KeyComparator's kind 17 orders by key (no builder of that comparator is in the tree).
package unnamed;

public class KeyedEntry {
    public Comparable key;
}
