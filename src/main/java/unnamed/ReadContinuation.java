/*
 * On resume, stores the passed value in result, flags parts, and calls owner.h with null, 0 and
 * itself, returning what that call returns.
 */
package unnamed;

public final class ReadContinuation extends ContinuationBase {

    public Object result;
    public int parts;
    public String bits;
    public String[] count;
    public Fetcher index;
    public int state;
    public int savedValue;
    public final Owner2 owner;

    public ReadContinuation(Owner2 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the continuation as resumed
        this.parts |= 0x80000000;
        return this.owner.h(null, 0, this);
    }
}
