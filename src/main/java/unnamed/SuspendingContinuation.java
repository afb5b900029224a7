/*
 * Continuation for a suspending UiEvent.dispatch call: invokeSuspend stores the result it is
 * resumed with, marks label and calls dispatch again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public final UiEvent host;
    public int label;
    public ActionInput flow;
    public Object result;
    public ContinuationState stateHolder;

    public SuspendingContinuation(UiEvent host, ContinuationBase completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps label's lower bits; e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.host.dispatch(null, this);
    }
}
