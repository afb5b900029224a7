// Stand-in: kotlin.collections.AbstractList's iterator (IteratorImpl, over EnumEntries here) under the name the renamed code uses.
package unnamed;

import java.util.Iterator;

public final class e3 implements Iterator {
    private final Iterator iterator;

    public e3(Iterable list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
