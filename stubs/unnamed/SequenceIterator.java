// Stand-in: the iterator kotlin.sequences' iterator { } builder gives (SequenceBuilderIterator) under the name the
// renamed code uses; its callers only iterate. A builder stand-in returns one with SequenceIterator.of(served).
package unnamed;

import java.util.Iterator;

public interface SequenceIterator extends Iterator {
    static SequenceIterator of(Iterator served) {
        return new SequenceIterator() {
            @Override
            public boolean hasNext() {
                return served.hasNext();
            }

            @Override
            public Object next() {
                return served.next();
            }
        };
    }
}
