// Stand-in: kotlin.sequences.TakeSequence under the name the renamed code uses.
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
        return count >= this.count ? this : new CountedSequence(source, count);
    }

    @Override
    public Iterator iterator() {
        Sequence<Object> sequence = source::iterator;
        return SequencesKt.take(sequence, count).iterator();
    }
}
