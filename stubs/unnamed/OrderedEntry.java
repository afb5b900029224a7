// Stand-in: the entries SemanticsMergePolicy's kind 23 orders by sortKey, descending (no builder of that kind is in
// the tree).
package unnamed;

public class OrderedEntry {
    public Comparable sortKey;
}
