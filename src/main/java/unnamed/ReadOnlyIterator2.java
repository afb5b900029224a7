/*
 * An iterator tied to a list owner. It records a start offset, a Delays source and the owner's
 * count when it is constructed, and it rejects remove with UnsupportedOperationException, as a
 * read-only collection does.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator2
implements Iterator,
Iterable2 {
    public int cursor;
    public final int offset;
    public final Delays source;
    public final int size;
    public final ListOwner owner;

    public ReadOnlyIterator2(ListOwner listOwner, int n, Marker marker, Delays delays) {
        this.owner = listOwner;
        this.offset = n;
        this.source = delays;
        // size is a snapshot of listOwner.count taken once, so later changes to the owner's count
        // do not show up in this field.
        this.size = listOwner.count;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
