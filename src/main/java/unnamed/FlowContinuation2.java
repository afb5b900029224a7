/*
 * Saved-state object for a suspending UiEvent.process call. It keeps the collector, label and flag
 * between suspensions, and when resumed it stores the result and re-enters process.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowContinuation2 extends ContinuationBase {
    public FlowCollector collector;
    public int label;
    public boolean flag;
    public final UiEvent owner;
    public Object result;

    public FlowContinuation2(UiEvent uiEvent, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = uiEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call to process as a resumption of the saved
        // state rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(false, this);
    }
}
