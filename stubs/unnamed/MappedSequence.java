// Stand-in: kotlin.sequences.TransformingSequence under another name the renamed code uses.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappedSequence implements ElementIterable {
    public ElementIterable source;
    public Function1 transform;

    @Override
    public Iterator iterator() {
        Sequence<Object> sequence = source::iterator;
        return SequencesKt.map(sequence, transform).iterator();
    }
}
