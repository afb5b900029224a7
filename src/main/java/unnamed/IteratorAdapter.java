package unnamed;

import java.util.Iterator;

/**
 * A read-only view of another iterator (a Kotlin Iterator over source): hasNext and next hand on
 * to source, remove is not supported. kind only tells which caller made it.
 */
public class IteratorAdapter implements Iterator {
    public final byte kind;
    public Iterator source;

    public IteratorAdapter(byte kind) {
        this.kind = kind;
    }

    public IteratorAdapter(Iterator source) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
