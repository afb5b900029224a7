// Stand-in: kotlinx.coroutines.internal.ThreadState (the thread-context fold's accumulator), for the copied fold
// lambda (SemanticsMergePolicy); the served one is not accessible.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadLocalElement[] elements;
    public int index;

    public ThreadState(CoroutineContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadLocalElement[count];
    }
}
