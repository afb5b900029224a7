// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under the name the renamed code uses (new p90(mode, delegate)).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.Segment;

public class p90<T> extends CancellableContinuationImpl<T> {
    public p90(int mode, Continuation<? super T> delegate) {
        super(delegate, mode);
    }

    public final Object E(T value, Function1<? super Throwable, kotlin.Unit> onCancellation) {
        return tryResume(value, null, onCancellation == null ? null : (cause, v, context) -> onCancellation.invoke(cause));
    }

    public final void s(Object token) {
        completeResume(token);
    }

    public final void B(T value, int mode, Function3<? super Throwable, ? super T, ? super kotlin.coroutines.CoroutineContext, kotlin.Unit> onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, mode, onCancellation);
    }

    public final void a(Segment<?> segment, int index) {
        invokeOnCancellation(segment, index);
    }
}
