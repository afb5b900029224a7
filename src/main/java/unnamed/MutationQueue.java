/*
 * Keeps at most one current Mutation; a submission replaces it unless the current one has higher
 * priority, and the replaced one is then interrupted.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference current = new AtomicReference(null);
    public final ContinuationContext interruptHandle = new ContinuationContext();

    public final void submitMutation(Mutation mutation) {
        Mutation mutation2;
        AtomicReference atomicReference;
        do {
            atomicReference = this.current;
            mutation2 = (Mutation) atomicReference.get();
            // A lower-priority submission throws CancellationException, and an equal or higher one
            // wins; a failed compareAndSet rereads and rechecks.
            if (mutation2 != null && mutation.priority.compareTo(mutation2.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
        } while (!atomicReference.compareAndSet(mutation2, mutation));
        // Interruption happens only after the swap succeeds, so only the mutation actually
        // replaced is interrupted.
        if (mutation2 != null) {
            mutation2.interruptHandle.interrupt(new NamedEntry("Mutation interrupted", (byte) 0));
        }
    }
}
