// Stand-in: kotlin.sequences.GeneratorSequence (generateSequence(seed, next)) under the name FlowSource: supplier
// gives the first item (a Function0), holder the next one from the last (a Function1); null ends it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowSource implements ElementIterable {

    public final byte kind;
    public Object supplier;
    public Object holder;

    public FlowSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object item;
            private int state = -2; // -2: nothing yet, -1: to compute, 0: ended, 1: item ready

            private void compute() {
                item = state == -2 ? ((Function0) supplier).invoke() : ((Function1) holder).invoke(item);
                state = item == null ? 0 : 1;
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
                return item;
            }
        };
    }

    // The state ObserveContinuation sets on the generator it turns into a flow.
    public Object value;
}
