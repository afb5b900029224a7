// Stand-in: kotlinx.coroutines cancel/ensureActive members under the name Cancellation (cancel(context, cause), ensureActive(scope));
// R8-merged with Guava's AbstractFuture.Cancellation (a cancelled future's value: cause = wasInterrupted, passed on to cancel(boolean)).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class Cancellation {
    public final boolean cause;

    public Cancellation(boolean wasInterrupted) {
        this.cause = wasInterrupted;
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }
}
