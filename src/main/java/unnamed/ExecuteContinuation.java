/*
 * Holds the resume state for a suspended Constraints2.execute call.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final Constraints2 constraints;

    public ExecuteContinuation(Constraints2 constraints, ContinuationBase continuationBase) {
        super(continuationBase);
        this.constraints = constraints;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the call as a resume so execute can recognize this
        // continuation; the other arguments are passed as null or zero.
        this.label |= Integer.MIN_VALUE;
        return constraints.execute(null, null, null, 0, null, null, this);
    }
}
