/*
 * Keeps the label and result of a suspended kr2.W call between suspensions.
 */
package unnamed;

public final class SuspendResumeContinuation extends jr0
{
    public int label;

    public Object result;

    public SuspendResumeContinuation(ir0 continuation)
    {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // The sign bit is set on label, then kr2.W is re-entered with null arguments and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return kr2.W(null, null, this);
    }
}
