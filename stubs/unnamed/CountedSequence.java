// Stand-in: kotlin.sequences.DropSequence under the name the renamed code uses (FlowOps.drop: a
// count of 0 returns the source itself).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CountedSequence implements CountAdjustableSequence {
    private final ElementIterable source;
    private final int count;

    public CountedSequence(ElementIterable source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public ElementIterable offsetBy(int count) {
        int total = this.count + count;
        return total < 0 ? new CountedSequence(this, count) : new CountedSequence(source, total);
    }

    @Override
    public Iterator iterator() {
        Sequence<Object> sequence = source::iterator;
        return SequencesKt.drop(sequence, count).iterator();
    }
}
