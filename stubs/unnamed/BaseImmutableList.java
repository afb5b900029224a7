// Stand-in: Guava's ImmutableList as the copied map code extends it (a read-only random-access list:
// subclasses give get and size).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class BaseImmutableList extends AbstractList implements RandomAccess {
}
