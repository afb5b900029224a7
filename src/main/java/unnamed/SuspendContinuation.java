/*
 * Continuation that stores resume state for FileRepository2.listAndSort. On resume it records the
 * result and sets the sign bit of label, which marks the call as a resumption. It then calls
 * listAndSort again, passing itself in, so the method continues from its saved state.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFootImpl {
    public boolean savedFlag;
    public int savedIndex;
    public Object result;
    public int label;
    public SuspendedValue savedValue;
    public final FileRepository2 repository;

    public SuspendContinuation(FileRepository2 fileRepository2, ContinuationFootImpl completion) {
        super(completion);
        this.repository = fileRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.listAndSort(null, null, false, this);
    }
}
