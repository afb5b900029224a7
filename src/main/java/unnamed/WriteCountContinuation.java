/*
 * Resumes a suspended call into its owner task: it stores the result, sets the sign bit of label,
 * then calls the owner's method again with this continuation.
 */
package unnamed;

public final class WriteCountContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public int spilledInt;
    public final CapabilityTask owner;

    public WriteCountContinuation(CapabilityTask controller, ContinuationBase completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The bitwise OR sets only the top bit and keeps the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readAndInitOrRecordFailure(this);
    }
}
