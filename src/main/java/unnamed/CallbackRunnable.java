/*
 * Hands a stored error to a transfer queue's error listener when run. The kind picks which queue
 * class owner is cast to. The error and timestamp are wrapped by GlReleaseException.create before
 * onError is called.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final byte kind;
    public TransferQueue owner;
    public long timestamp;
    public Exception error;

    public CallbackRunnable(byte kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 needs a PrimaryTransferQueue owner and any other kind a SecondaryTransferQueue,
        // or the cast throws. owner, error and timestamp must be set before run.
        switch (this.kind) {
            case 0:
                PrimaryTransferQueue primaryQueue = (PrimaryTransferQueue) this.owner;
                Exception exc = this.error;
                long j = this.timestamp;
                primaryQueue.errorListener.onError(GlReleaseException.create(exc, j));
                return;
            default:
                SecondaryTransferQueue secondaryQueue = (SecondaryTransferQueue) this.owner;
                Exception exc2 = this.error;
                long j2 = this.timestamp;
                secondaryQueue.errorListener.onError(GlReleaseException.create(exc2, j2));
                return;
        }
    }
}
