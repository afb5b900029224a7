/*
 * Wraps another iterator read-only in one of two ways chosen by mode. Mode 0 drops the first
 * skipCount elements lazily, on the first hasNext or next call, and then passes elements through.
 * Any other mode pairs each element with a running index in IndexedValue, using skipCount as the
 * counter. first and skipCount must be set after construction, and remove throws in every mode.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, ClosableStateful
{

    public final byte mode;
    public int skipCount;
    public Iterator first;

    public ReadOnlyIterator(byte b) {
        this.mode = b;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0: {
                Iterator iterator = this.first;
                while (this.skipCount > 0 && iterator.hasNext()) {
                    iterator.next();
                    --this.skipCount;
                }
                return iterator.hasNext();
            }
            default: {
                return this.first.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                Iterator iterator = this.first;
                while (this.skipCount > 0 && iterator.hasNext()) {
                    iterator.next();
                    --this.skipCount;
                }
                return iterator.next();
            }
            default: {
                // The index starts wherever skipCount was set; a negative start, or wrapping past
                // Integer.MAX_VALUE, sends the call to mg0.n0().
                int index = this.skipCount++;
                if (index < 0) {
                    mg0.n0();
                    throw null;
                }
                Object next = this.first.next();
                return new IndexedValue(index, next);
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
