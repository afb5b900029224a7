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
}
