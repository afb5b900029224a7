/*
 * A cancel handler that resumes its continuation with a failure carrying the cancellation cause.
 * After clear drops both references, onCancel does nothing.
 */
package unnamed;

public final class ResumeOnCancel implements CancelHandler {

    public Channel2 continuation;

    public ItemCallback job;

    @Override
    public final void clear() {
        this.job = null;
        this.continuation = null;
    }

    @Override // unnamed.CancelHandler
    public final void onCancel(Throwable th) {
        Channel2 continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(ResultKt.createFailure(th));
        }
    }
}
