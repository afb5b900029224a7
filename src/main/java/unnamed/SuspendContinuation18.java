/*
 * Continuation used to resume TextFileHelper.writeTextFile. invokeSuspend saves the result, sets
 * the top bit of label and re-enters writeTextFile with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation18 extends ContinuationBase {
    public final TextFileHelper textFileHelper;
    public int label;
    public Object result;

    public SuspendContinuation18(TextFileHelper textFileHelper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.textFileHelper = textFileHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, as in Kotlin's suspend-function state machines.
        this.label |= Integer.MIN_VALUE;
        return this.textFileHelper.writeTextFile(null, null, null, this);
    }
}
