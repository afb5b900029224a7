/*
 * Holds the saved state of a suspended animateToZero call on ZeroAnimator, so the call can pick up
 * again where it stopped.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateContinuation extends ContinuationImpl {

    public Action callback;
    public float progress;
    public Object result;
    public int label;
    public ActionRef owner;
    public final ZeroAnimator this$0;

    public AnimateContinuation(ZeroAnimator zeroAnimator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = zeroAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label before animateToZero is re-entered with this
        // continuation and the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateToZero(null, null, this);
    }
}
