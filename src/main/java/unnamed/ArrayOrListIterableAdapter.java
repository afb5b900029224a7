/*
 * Returns items by index from one of two backings chosen at construction: the iterator of an
 * element of an Iterable array, or an element of an IndexedList assigned to parent afterwards.
 */
package unnamed;

import java.io.Serializable;

public final class ArrayOrListIterableAdapter extends BaseIterableAdapter {
    public final byte type;
    public Serializable parent;

    public ArrayOrListIterableAdapter(int size, int position) {
        super(size, position);
        type = 1;
    }

    public ArrayOrListIterableAdapter(int size, Iterable[] array) {
        super(size, 0);
        this.type = 0;
        parent = array;
    }

    @Override
    public final Object getItem(int index) {
        // Type 1 instances start with parent null, so parent must hold an IndexedList before
        // getItem runs.
        switch (this.type) {
            case 0:
                return ((Iterable[]) this.parent)[index].iterator();
            default: {
                IndexedList list = (IndexedList) this.parent;
                return list.get(index);
            }
        }
    }
}
