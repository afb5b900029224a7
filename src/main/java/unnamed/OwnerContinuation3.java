/*
 * Resumption frame for CapabilityTask.emitCount: on resume it stores the result, marks the label
 * and calls emitCount again, passing itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation3 extends ContinuationBase {
    public IntValueHolder holder;
    public final CapabilityTask owner;
    public Object result;
    public int label;

    public OwnerContinuation3(CapabilityTask p, ContinuationBase continuation) {
        super(continuation);
        this.owner = p;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as already started, so emitCount can tell a resume
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitCount(null, false, this);
    }
}
