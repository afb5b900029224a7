/*
 * Keeps the state of a suspended Helpers.waitUntilPredicate call so that the call can be
 * re-entered on resumption.
 */
package unnamed;

public final class BlockSuspendContinuation extends jr0
{

    public eg2 block;

    public PendingAction scope;

    public int label;

    public Object result;

    public BlockSuspendContinuation(ir0 continuation)
    {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object value)
    {
        this.result = value;
        // The sign bit is ORed in before re-entry, and the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return Helpers.waitUntilPredicate(null, null, this);
    }
}
