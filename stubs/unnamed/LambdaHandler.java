// Stand-in: kotlinx.coroutines' Mutex cancellation handler (MutexImpl's onCancellationUnlock, kind 12) under the
// name LambdaHandler: when the lock's waiter is cancelled after it got the lock, the mutex (captured) is unlocked.
// ContinuationWrapper's handlers are this group too: kind 6 unlocks its mutex, kind 0 runs the unlock lambda it captured.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LambdaHandler implements Function1, Function3 {
    public final byte kind;
    public Object captured;

    public LambdaHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (captured instanceof Function1) {
            return ((Function1) captured).invoke(cause);
        }
        ((d44) captured).h(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        return invoke(cause);
    }
}
