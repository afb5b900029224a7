/*
 * A continuation frame for Delays.awaitState. invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls awaitState again with this frame.
 */
package unnamed;

public final class SuspendInvocation extends ContinuationBase {
    public Object           result;
    public int              label;
    public CoroutineTarget  target;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Delays.awaitState(null, this);
    }

    public SuspendInvocation(ContinuationHandle completion) {
        super(completion);
    }
}
