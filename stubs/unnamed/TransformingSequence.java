// Stand-in: kotlin.sequences.TransformingSequence (kind 0, map) and FilteringSequence (kind 1, filter), R8-merged, under the name the renamed code uses.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformingSequence implements ElementIterable {
    public ElementIterable source;
    public Function1 function;
    public final byte kind;

    public TransformingSequence(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Sequence<Object> sequence = source::iterator;
        return kind == 0 ? SequencesKt.map(sequence, function).iterator() : SequencesKt.filter(sequence, function).iterator();
    }
}
