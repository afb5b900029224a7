/*
 * Holds resumption state for a suspending call to MutexLocker.withTryLock: invokeSuspend stores
 * the result, sets the sign bit of label, and calls withTryLock again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public int label;
    public Object result;
    public final MutexLocker owner;
    public boolean acquired;
    public LockHandle lockOwner;

    public SuspendingContinuation2(MutexLocker mutex, ContinuationBase continuation) {
        super(continuation);
        this.owner = mutex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTryLock(null, this);
    }
}
