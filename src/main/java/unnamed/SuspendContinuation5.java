/*
 * Continuation frame for the coroutine body: it records its resume value and calls the body's
 * invoke again, passing nulls for the three leading arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public int label;
    public Object result;
    public final CoroutineBody owner;

    public SuspendContinuation5(CoroutineBody coroutineBody, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = coroutineBody;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, null, this);
    }
}
