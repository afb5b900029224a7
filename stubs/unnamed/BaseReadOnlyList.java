// Stand-in: kotlin's AbstractList (a read-only list: size and get from the subclass) under the name the renamed
// code uses; the int constructor argument is unused.
package unnamed;

public abstract class BaseReadOnlyList extends kotlin.collections.AbstractList {
    protected BaseReadOnlyList(int unused) {
    }
}
