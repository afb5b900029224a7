package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Guava's ImmutableCollection as the tree's immutable list builds on it: no mutator works, copyInto fills an
 * array from offset and returns the offset after the last element, and asList views the elements as a list.
 */
public abstract class AbstractImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract Iterator defaultIterator();

    public abstract ImmutableList asList();

    @Override
    public Iterator iterator() {
        return defaultIterator();
    }

    public int copyInto(Object[] dest, int offset) {
        for (Object element : this) {
            dest[offset++] = element;
        }
        return offset;
    }

    /** True when this shares a larger collection's storage (a sub-list); copies are then taken. */
    public boolean isPartialView() {
        return false;
    }

    @Override
    public final Object[] toArray() {
        Object[] result = new Object[size()];
        copyInto(result, 0);
        return result;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
