// Stand-in: kotlin's windowedIterator sequence block (SlidingWindowKt's suspend lambda run by the iterator { }
// builder) under the name WindowedSequence: yields the windows of size, step apart (full windows only), that
// kotlin.collections.SlidingWindowKt builds.
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class WindowedSequence implements Function2 {
    public final int size;
    public final int step;
    public final Iterator iterator;

    public WindowedSequence(int size, int step, Iterator iterator, Continuation completion) {
        this.size = size;
        this.step = step;
        this.iterator = iterator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Iterator windows = kotlin.collections.SlidingWindowKt.windowedIterator(iterator, size, step, false, false);
        return ((SequenceScope) scope).yieldAll(windows, (Continuation) continuation);
    }
}
