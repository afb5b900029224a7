/*
 * Resumption state for a suspending call into FlowOperator.runSuspend. Each resume stores the
 * result, sets the top bit of label, and re-enters runSuspend with this object as its
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation12 extends ContinuationBase {
    public final FlowOperator operator;
    public Object result;
    public int label;
    public FlowWrapper wrapper;

    public SuspendContinuation12(FlowOperator operator, Continuation continuation) {
        super(continuation);
        this.operator = operator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.operator.runSuspend(null, this);
    }
}
