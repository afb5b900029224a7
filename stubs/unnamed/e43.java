// Stand-in: kotlinx.coroutines' JobSupport as the job that launch starts (StandaloneCoroutine), under the name the renamed code uses (g = cancel;
// i = the Unsafe offset of JobSupport's parent-handle field).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class e43 extends AbstractCoroutine<kotlin.Unit> {
    public static final long i;

    static {
        try {
            i = UnsafeHolder.UNSAFE.objectFieldOffset(kotlinx.coroutines.JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public e43(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    public final void g(CancellationException cause) {
        cancel(cause);
    }

    // The JobSupport copy's child-completion steps (ResumeOnFailure): nextChild, tryWaitForChild and
    // finalizeFinishingState work on the copy's own state (d43, fd0), which is not in the tree; afterCompletion hands on.
    public static fd0 U(fd0 child) {
        throw new IllegalStateException("e43.U has no body");
    }

    public final boolean h0(d43 state, fd0 child, Object proposedUpdate) {
        throw new IllegalStateException("e43.h0 has no body");
    }

    public final Object E(d43 state, Object proposedUpdate) {
        throw new IllegalStateException("e43.E has no body");
    }

    public final void c(Object state) {
        afterCompletion(state);
    }
}
