/*
 * Coroutine step that rethrows the exception a failed result carries and otherwise returns the
 * result unchanged.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ThrowOnFailureContinuation extends RestrictedCoroutine {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ThrowOnFailureContinuation(Continuation continuation) {
        super(continuation);
    }
}
