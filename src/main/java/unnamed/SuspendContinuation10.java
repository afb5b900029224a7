/*
 * Holds label, result and scope for SuspendingTask.run between suspensions. invokeSuspend saves
 * the resumed value, sets the top bit of label, and calls run again with this object.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationBase {
    public final SuspendingTask owner;
    public int label;
    public Object result;
    public CallbackScope scope;

    public SuspendContinuation10(SuspendingTask owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
