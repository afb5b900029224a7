// Stand-in: kotlin.sequences' sequence { } and iterator { } builders under the name ViewHelpers2 (sequence keeps its
// suspend block in `block`; iterator hands on to the served SequencesKt.iterator).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ViewHelpers2 {
    private ViewHelpers2() {}

    public static BlockSequence sequence(Function2 block) {
        return new BlockSequence(block);
    }

    public static SequenceIterator iterator(Function2 block) {
        return SequenceIterator.of(SequencesKt.iterator(block));
    }

    public static final class BlockSequence implements Sequence {
        public final Function2 block;

        public BlockSequence(Function2 block) {
            this.block = block;
        }

        @Override
        public Iterator iterator() {
            return SequencesKt.iterator(block);
        }
    }
}
