/*
 * Continuation that re-enters SuspendContinuation11.perform when the suspended call resumes.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {

    public int label;
    public Object result;

    public final SuspendContinuation11 outer;

    public SuspendContinuation6(SuspendContinuation11 outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit of label marks this call as a resume, which is how a Kotlin state
        // machine tells a resume apart from a first call. On that path, perform works from this
        // continuation's saved state rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.perform(null, null, null, null, null, this);
    }
}
