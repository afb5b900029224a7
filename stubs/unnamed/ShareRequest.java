// Stand-in: the UI toolkit's SnapshotStateList (mutableStateListOf) under the name ShareRequest, headless: a list whose
// reads during a composition subscribe that composer and whose changes compose it again (through one version state).
package unnamed;

import java.util.ArrayList;
import java.util.RandomAccess;

public class ShareRequest extends java.util.AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private final MutableBooleanState version = new MutableBooleanState(0, null);
    private int changes;
    /** The first record of its chain of states (the snapshot list's firstStateRecord; headless only kept). */
    public ListSnapshotRecord head;

    private void changed() {
        modCount++;
        version.setValue(++changes);
    }

    @Override
    public Object get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            changed();
        }
    }
}
