/*
 * Produces elements lazily: hasNext and next call computeNext at most once per element, and the
 * subclass reports the outcome by setting nextValue and moving state to 1 or 2. Removal is
 * unsupported.
 */
package unnamed;

import java.util.Iterator;

public abstract class ComputingIterator implements Iterator, ClosableStateful {

    // 0: not computed, 1: value ready, 2: done, 3: failed
    public byte state;

    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            if (b == 1) {
                return true;
            }
            if (b != 2) {
                CoroutineErrors.illegalState("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return false;
        }
        // Setting the failed state before computeNext means a computeNext that throws or sets no
        // state leaves the iterator failed.
        this.state = (byte) 3;
        computeNext();
        return this.state == 1;
    }

    @Override
    public final Object next() {
        byte b = this.state;
        if (b != 1) {
            if (b == 2) {
                IteratorUtils.noSuchElement();
                return null;
            }
            this.state = (byte) 3;
            computeNext();
            if (this.state != 1) {
                IteratorUtils.noSuchElement();
                return null;
            }
        }
        // Resetting to 0 makes the following hasNext or next compute a fresh element.
        this.state = (byte) 0;
        return this.nextValue;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
