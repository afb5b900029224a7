/*
 * Continuation state for a suspend call. invokeSuspend stores the resumed result, marks the label,
 * and calls Delays.delay with a zero delay, passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationBase {
    public Object result;
    public int label;
    public ScopeState scope;
    public SuspendContinuation11(ContinuationHandle continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits of label.
        label |= Integer.MIN_VALUE;
        return Delays.delay(0L, null, this);
    }

    /** The suspend perform that SuspendContinuation6 resumes; its body is not in the tree. */
    public final Object perform(Object a, Object b, Object c, Object d, Object e, Object continuation) {
        // Any call reaching this method fails with IllegalStateException.
        throw new IllegalStateException("SuspendContinuation11.perform has no body");
    }
}
