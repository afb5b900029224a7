/*
 * Continuation frame that, when resumed, stores the resumed value in result, sets the sign bit of
 * continuationFlags and re-enters dispatcher.execute with itself, returning whatever execute
 * returns.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
    public int continuationFlags;
    public Object result;
    public final Dispatcher dispatcher;

    public ContinuationState2(Dispatcher dispatcher, ContinuationBase completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) { this.result = $result;

        this.continuationFlags |= -2147483648;
       return dispatcher.execute(this);
    }

}
