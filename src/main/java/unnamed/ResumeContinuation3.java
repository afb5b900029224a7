/*
 * Continuation frame for FileRepository2.verifyRemoteConnection: invokeSuspend stores the resumed
 * value in result, ORs Integer.MIN_VALUE into label to flag a resumption, and calls that method
 * again with this frame, returning whatever it returns.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public String key;
    public final FileRepository2 repository;

    public ResumeContinuation3(FileRepository2 repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object verifyRemote = repository.verifyRemoteConnection(null, this);
        return verifyRemote;
    }
}
