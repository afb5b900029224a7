/*
 * Resumption record for FlowDispatcher.collect: invokeSuspend saves the resumed value, sets the
 * sign bit of label and calls collect again with two null arguments and itself.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public lg6 lambda;
    public Object result;
    public int label;
    public FlowCollector2 flow;
    public final FlowDispatcher owner;

    public FlowContinuation(FlowDispatcher dispatcher, ContinuationBase continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
