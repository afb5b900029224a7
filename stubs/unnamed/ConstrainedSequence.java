// Stand-in: kotlin.sequences.ConstrainedOnceSequence under the name the renamed code uses.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConstrainedSequence implements ValueSequence {
    public AtomicReference<ElementIterable> reference;

    @Override
    public Iterator iterator() {
        ElementIterable source = reference.getAndSet(null);
        if (source == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return source.iterator();
    }
}
