// Stand-in: kotlinx.coroutines.CoroutineScopeKt members under the merged name ee4 (c = CoroutineScope(context), k = cancel of a scope or a job);
// z = Commons Net's FTPReply.isPositiveCompletion; j = the toolkit's awaitEachGesture-style pointer loop (headless: no
// pointer event arrives, so the block never runs and j returns at once).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ee4 {
    private ee4() {
    }

    public static CoroutineScope c(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void k(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void k(kotlinx.coroutines.Job job, CancellationException cause) {
        job.cancel(cause);
    }

    // Also Commons Net's FTPReply.isPositiveCompletion under this merged name (a 2xx reply).
    public static boolean z(int reply) {
        return org.apache.commons.net.ftp.FTPReply.isPositiveCompletion(reply);
    }

    public static Object j(ClipboardSource scope, Object block) {
        return kotlin.Unit.INSTANCE;
    }

    /** The suspend function that SuspendingCallContinuation's frame re-enters; its body is not in the tree. */
    public static Object i(Object first, Object second, Object continuation) {
        throw new IllegalStateException("ee4.i has no body");
    }
}
