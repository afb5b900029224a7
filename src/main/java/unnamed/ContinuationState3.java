/*
 * Holds the paused state of a resumable call on an ArchiveSession. Resuming stores the result,
 * sets the top bit of labelBits and calls owner.execute again with this object.
 */
package unnamed;

public final class ContinuationState3 extends ContinuationBase {
    public Object savedArg;
    public Object resultA;
    public Object resultB;
    public int labelBits;
    public final ArchiveSession owner;

    public ContinuationState3(ArchiveSession session, ContinuationBase continuation) {
        super(continuation);
        owner = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultB = result;
        // Sets the sign bit and keeps the lower bits as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
