// Stand-in: kotlinx.coroutines helpers called with their continuation, under the name CoroutineSupport:
// coroutineScope (CoroutineScopeKt) and Job(parent) (a JobImpl child of parent).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static CompletableJob jobOf(Job parent) {
        return new kotlinx.coroutines.JobImpl(parent);
    }

    // awaitPointerEventScope as a pointer-input block awaits its input (SuspendBlock case 24): headless no pointer event
    // arrives, so it waits until the block is cancelled.
    public static Object awaitInput(Object input, Object handler, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
