// Stand-in: an entry ordered by its optional sort key (MultiComparator kind 12; a null key sorts last); the callers
// only read sortKey.
package unnamed;

public class SortableItem {
    public String sortKey;

    public SortableItem(String sortKey) {
        this.sortKey = sortKey;
    }
}
