// Stand-in: the UI toolkit's DynamicValueHolder (a provided local backed by a mutable state) under the renamed name.
package unnamed;

public class PendingResult implements StateResult {
    public MutableBooleanState state;

    public Object getValue() {
        return state.getValue();
    }

    // The DataStore update message's ack role (UpdateContentLambda 24): a CompletableDeferred completed with a job
    // state; a CompletedExceptionally (FailureWrapper) completes it exceptionally.
    public kotlinx.coroutines.CompletableDeferred ack;

    public boolean completeWith(Object state) {
        if (ack == null) {
            ack = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        }
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? ack.completeExceptionally(((kotlinx.coroutines.CompletedExceptionally) state).cause)
                : ack.complete(state);
    }
}
