package unnamed;

import java.util.ListIterator;

/**
 * The tree's copy of Guava's UnmodifiableListIterator: a list iterator whose add and set fail.
 */
public abstract class ReadOnlyListIterator implements ListIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
