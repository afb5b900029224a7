/*
 * Performs a fling by running a FlingContinuation built from the velocity, this animator and the
 * given holder. It runs through CoroutineBuilderKt.invokeWithContext on the dispatcher taken from
 * DispatcherRegistry.defaultDispatcher at construction, with the caller's continuation.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;

public final class FloatAnimator implements FlingBehavior {
    public final CoroutineDispatcher IO;
    public ValueHolder6 internalState;

    public FloatAnimator(ValueHolder6 valueHolder) {
        CoroutineDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        this.internalState = valueHolder;
        this.IO = dispatcher;
    }

    @Override
    public final Object performFling(SearchResultHolder searchResultHolder, float velocity, Continuation continuation) {
        return CoroutineBuilderKt.invokeWithContext(this.IO, new FlingContinuation(velocity, this, searchResultHolder, null), continuation);
    }
}
