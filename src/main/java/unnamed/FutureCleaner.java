/*
 * Guards a pending future against being abandoned. When the holder is finalized, a future still
 * pending in the completer is failed with a message that names the tag, and the delegate is
 * completed with null.
 */
package unnamed;

public final class FutureCleaner {

    public AtomicCompletion delegate;
    public FutureCompleter completer;
    public Class tag;

    // Fails the pending future if this holder is collected before it was completed.
    @Override
    public final void finalize() {
        FutureCompleter completer = this.completer;
        if (completer != null) {
            FutureState future = completer.future;
            if (!future.isDone()) {
                FailureCause cause = new FailureCause("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte) 2);
                FutureFailure failure = new FutureFailure(cause);
                // The compare-and-set from null succeeds only if nothing has been stored yet, so a
                // completion that races ahead wins and this failure is dropped.
                if (FutureState.ATOMIC.compareAndSetValue(future, null, failure)) {
                    FutureState.complete(future);
                }
            }
        }
        AtomicCompletion delegate = this.delegate;
        if (delegate != null) {
            delegate.tryComplete(null);
        }
    }
}
