/*
 * Resumption record for ActionFlow.emit: invokeSuspend saves the value it is resumed with, sets
 * the sign bit of state and re-enters the owner's emit with null and itself.
 */
package unnamed;

public final class ActionFlowContinuation extends ContinuationBase {
    public int state;
    public Object result;
    public final ActionFlow owner;

    public ActionFlowContinuation(ActionFlow actionFlow, ir0 continuation) {
        super(continuation);
        this.owner = actionFlow;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
