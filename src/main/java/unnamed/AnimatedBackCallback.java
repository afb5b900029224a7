/*
 * Handles predictive back gestures by launching a coroutine in its scope for the start, progress
 * and completion events, and cancels through its delegate. The scope and the delegate must be
 * assigned before events arrive.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedBackCallback extends Controller2 {
    public CoroutineScope scope;
    public Delegate delegate;
    public AnimatableController animatable;

    public AnimatedBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleBack() {
        // Completion runs as a new coroutine, so handleBack returns before that work finishes.
        CoroutineBuilderKt.start(this.scope, null, new DispatchCoroutine(this, null, (byte) 12), 3);
    }

    @Override
    public final void handleCancelled() {
        // Cancellation runs synchronously on the caller's thread, unlike the other three handlers.
        Delegate delegate = this.delegate;
        delegate.cancel();
    }

    @Override
    public final void handleStarted(BackEvent query) {
        CoroutineBuilderKt.start(this.scope, null, new BackProgressTask(this, query, null, (byte) 0), 3);
    }

    @Override
    public final void handleProgressed(BackEvent query) {
        // Shares BackProgressTask with handleStarted; only the final byte, 1 here and 0 there,
        // tells them apart.
        CoroutineBuilderKt.start(this.scope, null, new BackProgressTask(this, query, null, (byte) 1), 3);
    }
}
