// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under the name the renamed code uses (new p90(mode, delegate)).
// The copy's internals reach its fields by Unsafe offsets: X = the state, V = the decision-and-index int.
// E hands back the resume token wrapped as a q30 (null when it could not resume); s takes either form.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.Segment;

public class p90<T> extends CancellableContinuationImpl<T> implements CancellableContinuation<T> {
    public static final long X = offset("_state$volatile");
    public static final long V = offset("_decisionAndIndex$volatile");
    public final CoroutineContext U;
    public final int S;

    public p90(int mode, Continuation<? super T> delegate) {
        super(delegate, mode);
        this.U = delegate.getContext();
        this.S = mode;
    }

    private static long offset(String field) {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public final q30 E(T value, Function1 onCancellation) {
        Object token = tryResume(value, null, onCancellation == null ? null : (Function3<Throwable, T, CoroutineContext, kotlin.Unit>) (cause, v, context) -> {
            onCancellation.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
        return token == null ? null : new q30(token);
    }

    public final void s(Object token) {
        completeResume(token instanceof q30 ? ((q30) token).token : token);
    }

    public final boolean q(Throwable cause) {
        return cancel(cause);
    }

    public final void l() {
        detachChild$kotlinx_coroutines_core();
    }

    public final void B(T value, int mode, Function1 onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, mode, onCancellation == null ? null
                : (Function3<Throwable, T, CoroutineContext, kotlin.Unit>) (cause, v, context) -> {
                    onCancellation.invoke(cause);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public final void a(Segment<?> segment, int index) {
        invokeOnCancellation(segment, index);
    }

    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    // invokeOnCancellation with the copy's handler wrapper (AppUtils.registerCancelHandler).
    public void w(g90 handler) {
        invokeOnCancellationInternal$kotlinx_coroutines_core(handler);
    }

    // getResult (published internal): the suspend marker, the value, or the failure thrown (Kotlin callers can't reach it).
    public final Object result() {
        return getResult();
    }
}
