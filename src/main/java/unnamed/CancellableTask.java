/*
 * Base for an input that is registered with an owner holding a dispatcher and a request. cancel()
 * starts the owner if the input has not executed yet. If this input holds the dispatcher's active
 * event, cancel() clears that event and sends a cancel event to its handler, or runs the fallback
 * action when there is no handler. onStateChanged is an empty hook for subclasses.
 */
package unnamed;

public abstract class CancellableTask {
    public StateHolder2 owner;
    public boolean executed;

    public final void cancel() {
        CancelEvent cancelReason;
        StateHolder2 localDetailInvoker = this.owner;
        // cancel() needs an owner; without one it reports an illegal state and returns before
        // touching executed.
        if (localDetailInvoker == null) {
            CoroutineErrors.illegalState("This input is not added to any dispatcher.");
            return;
        }
        if (!this.executed) {
            localDetailInvoker.start(this, null);
        }
        EventDispatcher alertEmitter = (EventDispatcher) localDetailInvoker.tree;
        DispatchingAdapter alertRequest = (DispatchingAdapter) localDetailInvoker.params;
        // Only acts when this input owns the dispatcher's active event
        boolean isCancelled = equals(alertEmitter.activeInput) && -1 == alertEmitter.activeId;
        if (isCancelled) {
            EventHandler cancellationCause = alertEmitter.activeHandler;
            if (cancellationCause == null) {
                // When no handler is stored on the active event, one is looked up by the same id
                // -1.
                cancellationCause = alertEmitter.findHandler(-1);
            }
            // The active slot is cleared before dispatching, so the handler runs with no active
            // event set.
            alertEmitter.activeHandler = null;
            alertEmitter.activeId = 0;
            alertEmitter.activeInput = null;
            cancelReason = CancelEvent.INSTANCE;
            if (cancellationCause == null) {
                ((FallbackCallback) alertRequest.fallback).action.run();
            } else {
                cancellationCause.pendingEvent = cancelReason;
                cancellationCause.dispatch();
            }
            StateFlow state = alertEmitter.state;
            state.k(null, cancelReason);
        }
        // This runs whether or not the event was cancelled, as long as an owner exists.
        this.executed = false;
    }

    public void onStateChanged(boolean z) {
    }
}
