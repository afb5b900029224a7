/*
 * Continuation that holds the last resume value, a label, an action and an iterator; each time it
 * resumes, it passes itself back into FlowOperator.runSuspend.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingCollector extends ContinuationBase {
    public Object result;
    public int label;
    public Action action;
    public Iterator iterator;
    public final FlowOperator collector;

    public SuspendingCollector(final FlowOperator collector, final ir0 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return collector.runSuspend(null, this);
    }
}
