// Stand-in: kotlin.sequences' GeneratorSequence (generateSequence(seedFunction, nextFunction); internal to Kotlin's
// library; R8 merged kind 2 under one name): seedFunction is a Function0, nextFunction a Function1; the sequence ends
// at the first null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeneratorSequence implements ElementIterable {
    public final byte kind;
    public Object seedFunction;
    public Object nextFunction;

    public GeneratorSequence(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            Object next;
            int state = -2; // -2: not started, -1: to compute, 0: done, 1: next ready

            private void compute() {
                next = state == -2 ? ((Function0) seedFunction).invoke() : ((Function1) nextFunction).invoke(next);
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
