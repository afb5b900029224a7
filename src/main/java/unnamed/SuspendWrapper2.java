/*
 * Continuation frame for ChangeHandler.handle that keeps a ListChange scope between suspensions.
 * On resumption it stores the value, sets label's sign bit and re-enters handle with itself.
 */
package unnamed;

public final class SuspendWrapper2 extends ContinuationBase {
    public final ChangeHandler owner;
    public int label;
    public ListChange scope;
    public Object result;

    public SuspendWrapper2(ChangeHandler owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
