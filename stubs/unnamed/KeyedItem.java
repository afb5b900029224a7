// Stand-in: an entry ordered by its comparable key (KeyComparator's kind that casts to it; null keys first, as
// compareValues orders them); the callers only read key.
package unnamed;

public class KeyedItem {
    public Comparable key;

    public KeyedItem(Comparable key) {
        this.key = key;
    }
}
