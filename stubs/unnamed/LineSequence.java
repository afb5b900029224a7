// Stand-in: kotlin.sequences Iterator.asSequence() (kind 3 of an R8-merged class) under the name the renamed code uses.
package unnamed;

import java.util.Iterator;

public final class LineSequence implements ElementIterable {
    public Object source;
    public final byte kind;

    public LineSequence(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.asSequence((Iterator<?>) source).iterator();
    }
}
