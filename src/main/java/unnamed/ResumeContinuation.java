/*
 * Continuation frame for a Dispatcher call. invokeSuspend stores the result, sets the sign bit of
 * label, and re-enters owner.resumeWith with itself.
 */
package unnamed;

public final class ResumeContinuation extends jr0 {
    public Object result;
    public int label;
    public b44 collector;
    public final Dispatcher owner;

    public ResumeContinuation(Dispatcher dispatcher, jr0 continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(this);
    }
}
