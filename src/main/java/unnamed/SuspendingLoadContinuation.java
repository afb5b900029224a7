/*
 * Resumes a suspended Coroutines.loadFrom call, re-entering it with this object as its
 * continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingLoadContinuation extends ContinuationImpl {
    public Action action;
    public boolean force;
    public Object lastResult;
    public ScopeRunner runner;
    public LoadSource source;
    public int state;

    public SuspendingLoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // Setting the sign bit of state marks this re-entry as a resumption of this continuation.
        state |= Integer.MIN_VALUE;
        return Coroutines.loadFrom(null, null, false, this);
    }
}
