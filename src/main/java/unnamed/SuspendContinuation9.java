/*
 * Continuation for a suspending resolve call on ArchiveEntryRef: when resumed, it records the
 * result and calls resolve again with itself, so the suspended call can continue from label.
 */
package unnamed;

public final class SuspendContinuation9 extends jr0 {
    public final ArchiveEntryRef delegate;
    public Object result;
    public int label;

    public SuspendContinuation9(ArchiveEntryRef ref, ir0 continuation) {
        super(continuation);
        this.delegate = ref;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resolve(null, this);
    }
}
