/*
 * Continuation frame for ActionFlow.emit that keeps the flow, a saved state and a label between
 * suspensions. On resumption it stores the value, sets label's sign bit and re-enters emit with a
 * null first argument and itself.
 */
package unnamed;

public final class SuspendDelegate extends ContinuationBase {
    public final ActionFlow owner;
    public Object savedState;
    public ActionFlow delegate;
    public Object result;
    public int label;

    public SuspendDelegate(ActionFlow owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
