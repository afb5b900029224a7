/*
 * Decides which errors a flow may recover from: a CancelledException always counts as recoverable,
 * and every other error is left to checkRecoverable. Both contexts go straight to SafeFlowChild.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CancellationAwareRetry extends SafeFlowChild {

    public CancellationAwareRetry(final CoroutineContext context, final CoroutineContext condition) {
        super(context, condition);
    }

    @Override
    public final boolean canRecover(final Throwable error) {
        if (error instanceof CancelledException) {
            return true;
        }
        return checkRecoverable(error);
    }
}
