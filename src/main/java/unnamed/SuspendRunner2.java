/*
 * Continuation frame for Sequencer.execute. On resumption it stores the value, sets label's sign
 * bit and calls execute again with itself.
 */
package unnamed;

public final class SuspendRunner2 extends ContinuationBase {
    public int label;
    public Object result;

    public SuspendRunner2(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return Sequencer.execute(null, null, this);
    }
}
