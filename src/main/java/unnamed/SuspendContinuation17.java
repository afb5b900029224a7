/*
 * Holds resumption state for a suspended CoroutineRunner.execute call: the resumed result, the
 * label, and tag and callback values kept between suspensions.
 */
package unnamed;

public final class SuspendContinuation17 extends ContinuationBase {
    public final CoroutineRunner owner;
    public String tag;
    public Object result;
    public ItemCallback callback;
    public int label;

    public SuspendContinuation17(CoroutineRunner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
