/*
 * Holds the state of a suspending call to v84.D. When resumed, it stores the incoming result and
 * calls D again with 0L and itself, so the saved result and label go back with the call.
 */
package unnamed;

public final class DelayContinuation
extends ContinuationBase {
    public long delayMillis;
    public Object result;
    public int label;
    public final v84 owner;

    public DelayContinuation(v84 owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.owner.D(0L, this);
    }
}
