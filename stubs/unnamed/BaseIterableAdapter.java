// Stand-in: Guava's AbstractIndexedListIterator (an unmodifiable ListIterator over positions 0..size-1, each element
// given by getItem(index)) under the name the renamed code uses; an UnmodifiableListIterator (ReadOnlyListIterator).
package unnamed;

import java.util.NoSuchElementException;

public abstract class BaseIterableAdapter extends ReadOnlyListIterator {
    public final int size;
    public int position;

    public BaseIterableAdapter(int size, int position) {
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("index (" + position + ") must not be greater than size (" + size + ")");
        }
        this.size = size;
        this.position = position;
    }

    public abstract Object getItem(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return getItem(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return getItem(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
