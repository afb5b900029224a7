// Stand-in: the iterators that the renamed code builds under one name (kotlin's list iterator over an
// EnumEntries list, ArrayIterator over `elements`, UIntArray's iterator over `source` (boxes UIntValue), the
// ViewGroup children iterator): one index over whichever source it holds.
package unnamed;

import android.view.ViewGroup;
import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ProtocolIterator implements Iterator {
    public final byte kind;
    public Object builder;
    public Object elements;
    public int[] source;
    private Iterator iterator;
    private int index;

    public ProtocolIterator(byte kind) {
        this.kind = kind;
    }

    /** Iterates a list (kotlin's AbstractList iterator) or any other Iterable/array. */
    public ProtocolIterator(Object items) {
        this.kind = 0;
        this.elements = items;
    }

    private int size() {
        Object items = elements;
        if (source != null) {
            return source.length;
        }
        if (items instanceof List) {
            return ((List) items).size();
        }
        if (items instanceof ViewGroup) {
            return ((ViewGroup) items).getChildCount();
        }
        if (items != null && items.getClass().isArray()) {
            return Array.getLength(items);
        }
        return -1;
    }

    @Override
    public boolean hasNext() {
        int size = size();
        if (size >= 0) {
            return index < size;
        }
        if (iterator == null && elements instanceof Iterable) {
            iterator = ((Iterable) elements).iterator();
        }
        return iterator != null && iterator.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (iterator != null) {
            return iterator.next();
        }
        int at = index++;
        if (source != null) {
            UIntValue boxed = new UIntValue();
            boxed.value = source[at];
            return boxed;
        }
        if (elements instanceof List) {
            return ((List) elements).get(at);
        }
        if (elements instanceof ViewGroup) {
            return ((ViewGroup) elements).getChildAt(at);
        }
        return Array.get(elements, at);
    }

    @Override
    public void remove() {
        if (elements instanceof ViewGroup) {
            ((ViewGroup) elements).removeViewAt(--index);
            return;
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
