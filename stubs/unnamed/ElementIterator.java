// Stand-in: two iterators R8 merged under one name: androidx.collection's IndexBasedArrayIterator over an
// ArrayMap's keys (new ElementIterator(map, kind); remove goes to the map) and the immutable list's
// array ListIterator (new ElementIterator(index, size, kind), then `elements` = the backing array).
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ElementIterator implements ListIterator {
    public final byte kind;
    public IndexedArrayMap map;
    public Object[] elements;
    public int index;
    public int size;
    private int last = -1;

    public ElementIterator(IndexedArrayMap map, byte kind) {
        this.kind = kind;
        this.map = map;
        this.size = map.size();
    }

    public ElementIterator(int index, int size, byte kind) {
        this.kind = kind;
        this.index = index;
        this.size = size;
    }

    private Object at(int i) {
        return map != null ? map.keyAt(i) : elements[i];
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return at(last);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return at(last);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (map == null) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        if (last < index) {
            index--;
        }
        size--;
        last = -1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
