/*
 * Holds the state of a suspended ItemDescriptor.update call. When resumed, it stores the incoming
 * result and calls update again with 0.0f and itself, so the saved result and label go back with
 * the call.
 */
package unnamed;

public final class SuspendContinuation14
extends ContinuationBase {
    public final ItemDescriptor descriptor;
    public Object result;
    public int label;

    public SuspendContinuation14(ItemDescriptor itemDescriptor, ContinuationBase continuationBase) {
        super(continuationBase);
        this.descriptor = itemDescriptor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.descriptor.update(0.0f, this);
    }
}
