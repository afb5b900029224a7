/*
 * Delivers one event to a sorted set of subscriber entries. If no subscriber marks the event
 * handled, it reposts the event through the owner's dispatcher in a wrapped form. subscriptions
 * must hold a TreeSet of entries, and owner must be a holder whose primary is a dispatcher.
 */
package unnamed;

import java.util.TreeSet;

public final class EventDelivery {
    public volatile boolean handled;
    public Object subscriptions;
    public Object event;
    public Object owner;

    /**
     * Null is ignored, and any exception thrown while closing is logged instead of rethrown.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                MiscUtils.closeResourceChecked(closeable);
            } catch (Exception e) {
                Logs.logError(e);
            }
        }
    }

    public void dispatchPending() {
        for (SubscriberEntry scope : (TreeSet<SubscriberEntry>) this.subscriptions) {
            final Object ref = this.event;
            final Bundle2 closeables = scope.closeables;
            // Entries with no closeables are skipped, so nothing is delivered to them.
            if (!closeables.isEmpty()) {
                scope.parentScope.deliver(this, ref, closeables);
            }
        }

        // When nothing handled the event, post it again wrapped, unless it is already the final wrapper
        if (!handled) {
            // Wrapping goes at most two levels: a plain event becomes Wrapper2, a Wrapper2 becomes
            // WrappedObject, and a WrappedObject is not posted again.
            if (!Wrapper2.class.equals(event.getClass()) && !WrappedObject.class.equals(event.getClass())) {
                ((Dispatcher) ((TypedHolder) this.owner).primary).post(new Wrapper2(event));
            } else if (!WrappedObject.class.equals(event.getClass())) {
                ((Dispatcher) ((TypedHolder) this.owner).primary).post(new WrappedObject(event));
            }
        }
    }
}
