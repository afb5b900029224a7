/*
 * Suspension frame for ViewEventLauncher.attachListener: it keeps the resumed value and the state
 * label, and on resumption sets the sign bit of label to mark the frame as resumed before
 * re-entering attachListener with itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class StateMachineContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ViewEventLauncher launcher;

    public StateMachineContinuation(ViewEventLauncher viewEventLauncher, ContinuationBase continuationBase) {
        super(continuationBase);
        this.launcher = viewEventLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Reports whatever attachListener returns: a value, or suspension.
        return this.launcher.attachListener(null, this);
    }
}
