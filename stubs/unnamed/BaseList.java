// Stand-in: the base of the persistent (immutable) lists of the UI toolkit's collections copy (AbstractPersistentList,
// a read-only kotlin AbstractList) under the name the renamed code uses: a java.util.AbstractList, and an
// ImmutableList (Workspace).
package unnamed;

public abstract class BaseList extends java.util.AbstractList implements Workspace {
}
