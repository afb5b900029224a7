/*
 * Continuation frame for DownloadCoordinator.execute. invokeSuspend stores the result, sets the
 * sign bit of label to mark a resumed call, and re-enters execute with null and zero arguments and
 * this frame.
 */
package unnamed;

public final class SuspendCallState extends ContinuationBase {
    public rg6 contextA;
    public rg6 contextB;
    public cg4 dispatchMode;
    public int label;
    public ItemCallback owner;
    public ResultHolder scopeRef;
    public Object result;

    public SuspendCallState(ir0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DownloadCoordinator.execute((ItemCallback) null, 0L, (ResultHolder) null, this);
    }
}
