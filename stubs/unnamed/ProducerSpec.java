// Stand-in: kotlin.sequences' GeneratorSequence (generateSequence(seedFunction, nextFunction); R8 merged kind 2 under
// this name): task is the seed function (Function0), initial the next function (Function1); the sequence ends at
// the first null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProducerSpec implements ElementIterable {
    public final byte kind;
    public Object task;
    public Object initial;

    public ProducerSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            Object next;
            int state = -2; // -2: not started, -1: to compute, 0: done, 1: next ready

            private void compute() {
                next = state == -2 ? ((Function0) task).invoke() : ((Function1) initial).invoke(next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return next;
            }
        };
    }
}
