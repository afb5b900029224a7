// Stand-in: kotlin.sequences.DropSequence (internal to Kotlin's library, so not joined by import), as FlowOps.drop
// builds it: a count of 0 returns the source itself.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DropSequence implements DropTakeSequence {
    private final ElementIterable source;
    private final int count;

    public DropSequence(ElementIterable source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public ElementIterable drop(int count) {
        int total = this.count + count;
        return total < 0 ? new DropSequence(this, count) : new DropSequence(source, total);
    }

    @Override
    public Iterator iterator() {
        Sequence<Object> sequence = source::iterator;
        return SequencesKt.drop(sequence, count).iterator();
    }
}
