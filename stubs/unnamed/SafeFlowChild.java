// Stand-in: kotlinx.coroutines' ScopeCoroutine (the coroutine a flow{}/coroutineScope body runs in) under the name the
// renamed code uses, as CryptoUtil.invokeCoroutine drives it (startUndispatchedOrReturn): tryResume completes it with
// the body's result (no children headless, so never "completing, waiting for children"), a body that suspended
// resumes uCont when it ends. canRecover is childCancelled; checkRecoverable its default (a failed child cancels it).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SafeFlowChild implements Continuation<Object> {
    public final CoroutineContext context;
    public final CoroutineContext condition;
    /** The caller's continuation, resumed when a suspended body completes. */
    public Continuation uCont;
    public CompletedFailure failure;

    protected SafeFlowChild(CoroutineContext context, CoroutineContext condition) {
        this.context = context;
        this.condition = condition;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        if (uCont != null) {
            uCont.resumeWith(result);
        }
    }

    /** Completes this coroutine with a failure the body's dispatcher reported. */
    public void signalFailure(CompletedFailure failure) {
        this.failure = failure;
    }

    /** Completes with the body's result and returns the final state (a CompletedFailure for a failure). */
    public Object tryResume(Object result) {
        if (failure != null) {
            return failure;
        }
        return result;
    }

    public void afterResume() {
    }

    public boolean canRecover(Throwable error) {
        return checkRecoverable(error);
    }

    protected boolean checkRecoverable(Throwable error) {
        return false;
    }
}
