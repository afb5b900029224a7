/*
 * Carries the state of one suspended updateData call on owner. invokeSuspend stores the resumed
 * result, sets the top bit of label, and calls owner.updateData again with null and this
 * continuation.
 */
package unnamed;

public final class SuspendLambdaContinuation
    extends ContinuationBase {
    public int label;
    public final DataStoreUpdater owner;

    public Object savedParams;
    public Object savedRoot;
    public Object savedValue;

    public CapabilityTask savedState;
    public CoroutineScopeRef collector;
    public Object result;

    public SuspendLambdaContinuation(
        DataStoreUpdater owner,
        ContinuationBase cont) {

        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.updateData(null, this);
    }
}
