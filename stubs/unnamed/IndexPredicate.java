// Stand-in: a predicate on an item index (whether the item at an index is selected) under the name the tree uses.
package unnamed;

public interface IndexPredicate {
    boolean test(int index);
}
