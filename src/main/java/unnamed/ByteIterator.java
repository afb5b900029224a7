/*
 * Iterates boxed bytes read through source.g for indices from position up to, but not including,
 * length. Both bounds are public fields set by the caller, and remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class ByteIterator implements Iterator {
    public int length;
    public int position;
    public s70 source;

    @Override
    public final boolean hasNext() {
        return this.position < this.length;
    }

    @Override
    public final Object next() {
        int i = this.position;
        byte value;
        // Past the end, IteratorUtils.throwNoSuchElement is called, and the 0 is returned only if
        // that call returns.
        if (i < this.length) {
            this.position = i + 1;
            value = this.source.g(i);
        } else {
            IteratorUtils.throwNoSuchElement();
            value = 0;
        }
        return Byte.valueOf(value);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
