// Stand-in: kotlin.collections.AbstractList as the backing list a sub-list view reads (size and get by index).
package unnamed;

public interface IndexedSource {
    int getSize();

    Object get(int index);
}
