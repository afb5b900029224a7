/*
 * Holds the resume state for a suspended ee4.i call. On resume it stores the result, sets label's
 * sign bit and calls ee4.i(null, null, this) again.
 */
package unnamed;

public final class SuspendingCallContinuation extends jr0 {

    public Object result;
    public DispatcherType owner;
    public rg6 dispatcher;
    public int label;

    public SuspendingCallContinuation(ir0 continuation) {
        super(continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ee4.i(null, null, this);
    }

}
