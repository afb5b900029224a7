// Stand-in: the UI toolkit's DepthSortedSet (the nodes waiting for a pass, kept in the given depth order) under the
// name the renamed code uses: a TreeSet with that comparator.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public class DepthSortedSet extends TreeSet {
    public DepthSortedSet(Comparator comparator) {
        super(comparator);
    }
}
