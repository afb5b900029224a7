/*
 * Resumption object for ErrorReporter.recordEvent: invokeSuspend stores the resumed value, sets
 * the top bit of label and calls recordEvent again with itself as continuation.
 */
package unnamed;

public final class ValueContinuation extends ContinuationBase
{
    public Object result;
    public int label;
    public final ErrorReporter reporter;

    public ValueContinuation(ErrorReporter errorReporter, ContinuationBase continuationBase) {
        super(continuationBase);
        this.reporter = errorReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reporter.recordEvent(null, null, this);
    }
}
