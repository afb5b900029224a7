/*
 * Resumption object for OverscrollEffects.fling: invokeSuspend stores the resumed value, sets the
 * top bit of label and calls fling again with itself as the continuation argument.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase
{
    public long savedLong;
    public Object result;
    public int label;
    public final OverscrollEffects owner;

    public ResultContinuation(OverscrollEffects overscrollEffects, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = overscrollEffects;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(0L, null, this);
    }
}
