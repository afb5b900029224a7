/*
 * Keeps suspension state for CacheEntry.load: an attempt counter, the call objects, the request,
 * the step receiver and the last result.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public final CacheEntry owner;
    public int attempt;
    public ApkBundleInstaller secondCall;
    public PreviewRequest request;
    public PendingCall thirdCall;
    public StepReceiver stepReceiver;
    public Object result;
    public int stateBits;

    public RetryContinuation(CacheEntry owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        // On resumption it saves result, sets the top bit of stateBits and re-enters load with
        // this continuation.
        return owner.load(null, 0, this);
    }
}
