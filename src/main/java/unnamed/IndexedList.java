/*
 * Adapts an index-based source to AbstractList: size comes from baseSize, and remove(i) returns
 * itemAt(i) without changing the list; subclasses also supply get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, j63 {
    public IndexedList() {}

    public abstract int baseSize();

    public abstract Object itemAt(int i);

    @Override
    public final Object remove(int i) {
        return itemAt(i);
    }

    @Override
    public final int size() {
        return baseSize();
    }

    public IndexedList(int i) {}
}
