/*
 * Resumption state for AndroidComposeView.awaitCompletion: on resume it saves the result, sets the
 * sign bit of label, and calls awaitCompletion again with itself so the call continues from its
 * saved state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation13 extends ContinuationImpl {
    public final AndroidComposeView view;
    public int label;
    public Object result;

    public SuspendContinuation13(AndroidComposeView view, ContinuationImpl continuation) {
        super(continuation);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.view.awaitCompletion(null, this);
    }
}
