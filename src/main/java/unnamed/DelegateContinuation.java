/*
 * Continuation frame that records the value it resumes with and calls the dispatcher's emit again,
 * passing itself so that call can continue from its saved state.
 */
package unnamed;

public final class DelegateContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ActionDispatcher2 dispatcher;

    public DelegateContinuation(ActionDispatcher2 actionDispatcher2, ir0 continuation) {
        super(continuation);
        this.dispatcher = actionDispatcher2;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the other bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
