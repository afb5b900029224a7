/*
 * Suspend-state holder for a repository refresh. It saves the upload job, result and state label
 * between suspensions.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {

    public UploadJob job;

    public final FileRepository2 repository;

    public Object result;

    public int label;

    public SuspendContinuation7(FileRepository2 fileRepository2, ContinuationBase continuation) {
        super(continuation);
        this.repository = fileRepository2;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells refreshCurrentEntries it is being resumed with this
        // continuation, so it does not start a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshCurrentEntries(null, this);
    }
}
