// Stand-in: kotlinx.coroutines' Mutex cancellation handler (MutexImpl's onCancellationUnlock, kind 12) under the
// name LambdaHandler: when the lock's waiter is cancelled after it got the lock, the mutex (captured) is unlocked.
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
        ((d44) captured).h(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        return invoke(cause);
    }
}
