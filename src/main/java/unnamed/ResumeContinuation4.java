/*
 * Resumption frame for ArchiveSession.resume: invokeSuspend stores the incoming result, sets the
 * top bit of suspendFlags, and calls resume again, passing itself with null and zero arguments.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {

    public final ArchiveSession owner;
    public int label;
    public PreviewRequest outerCall;
    public DownloadSource mapper;
    public CacheEntry entry;
    public Object result;
    public int suspendFlags;

    public ResumeContinuation4(ArchiveSession owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.resume(null, null, 0, this);
    }
}
