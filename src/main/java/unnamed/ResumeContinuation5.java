/*
 * Resumes PendingOperation.await: invokeSuspend stores the result, sets label's sign bit and calls
 * owner.await with this object. The result, label and job fields hold that call's state.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class ResumeContinuation5 extends ContinuationBase {

    public final PendingOperation owner;

    public Object result;
    public int label;

    public Job job;

    public ResumeContinuation5(final PendingOperation owner, final ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x8000_0000;
        return this.owner.await(this);
    }
}
