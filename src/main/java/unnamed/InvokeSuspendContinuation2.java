/*
 * Continuation for a suspended ActionFlow.emit call: on resume it stores the result, sets the sign
 * bit of state, and re-enters block.emit with itself as the continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends ContinuationBase {
    public final ActionFlow block;
    public int state;
    public Object result;

    public InvokeSuspendContinuation2(ActionFlow action, ir0 cont) {
        super(cont);
        this.block = action;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return this.block.emit(null, this);
    }
}
