/*
 * A continuation for openRemoteDirectory. invokeSuspend stores the resumed value in result, ORs
 * the sign bit into label, then calls the owner's openRemoteDirectory again with null and itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public String name;

    public Object result;
    public int label;
    public final FileRepository2 owner;

    public SuspendContinuation4(FileRepository2 fileRepository2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = fileRepository2;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.openRemoteDirectory(null, this);
    }
}
