/*
 * Continuation state for a suspended call to the finder's b method; on resumption it stores the
 * delivered result and calls b again with itself.
 */
package unnamed;

public final class CredentialFindContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final CredentialFinder finder;

    public CredentialFindContinuation(CredentialFinder credentialFinder, ContinuationHandle continuation) {
        super(continuation);
        this.finder = credentialFinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, while the low bits keep the state index.
        this.label |= Integer.MIN_VALUE;
        return this.finder.b(null, this);
    }
}
