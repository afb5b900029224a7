/*
 * Continuation that stores the resumed result, sets label's sign bit, and re-enters flow.runStep
 * with 0 and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationBase {
    public final ActionFlow flow;
    public int label;
    public Object result;

    public ResumeContinuation2(ActionFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the high bit; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.flow.runStep(0, this);
    }
}
