// Stand-in: the UI toolkit's SnapshotStateList (mutableStateListOf) under the name the renamed screens use:
// reads and writes go through a headless state so that a composer that read the list recomposes on change.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class MutableItemList extends AbstractList implements RandomAccess {
    public final ArrayList items = new ArrayList();
    private final HeadlessState version = new HeadlessState(0);

    private void read() {
        version.getValue();
    }

    private void changed() {
        modCount++;
        version.setValue(modCount);
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items.set(index, element);
        changed();
        return previous;
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        changed();
        return removed;
    }

    public boolean containsKey(Object element) {
        return contains(element);
    }
}
