/*
 * Iterator over one value: the first next call returns value and sets consumed, and later calls go
 * to IteratorUtils.throwNoSuchElement.
 */
package unnamed;

public final class SingleElementIterator implements java.util.Iterator {
    public boolean consumed;
    public Object value;

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        IteratorUtils.throwNoSuchElement();
        return null;
    }
}
