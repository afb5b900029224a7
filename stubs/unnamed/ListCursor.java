// Stand-in: Guava's UnmodifiableListIterator (the list iterator of the immutable lists, e.g. ImmutableList's empty
// iterator) under the name the renamed code uses: add and set are refused.
package unnamed;

import java.util.ListIterator;

public abstract class ListCursor<E> implements ListIterator<E> {
    @Override
    public final void add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
