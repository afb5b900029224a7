/*
 * Holds the suspended state of an ActionFlow.emit call, including a saved value and a delegate,
 * and resumes by calling emit again with null and itself.
 */
package unnamed;

public final class SuspendContinuation15 extends jr0 {

    public final ActionFlow target;
    public Object result;
    public int label;
    public Object savedValue;
    public ActionFlow delegate;

    public SuspendContinuation15(ActionFlow flow, ir0 continuation) {
        super(continuation);
        this.target = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.target.emit(null, this);
    }
}
