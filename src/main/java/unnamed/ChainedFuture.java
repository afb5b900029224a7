/*
 * Creates a job linked to a parent job and fixes once, in the constructor, whether it handles
 * failures. It does this by climbing the chain of parent handles from the parent upward and
 * storing the answer in isRoot, which handlesFailure returns. completesOnCancel is fixed to true.
 */
package unnamed;
import kotlinx.coroutines.Job;

public class ChainedFuture extends CancellableJob {
    public final boolean isRoot;

    public ChainedFuture(Job parent) {
        super(true);
        // Must stay ahead of the volatile read below, which inspects the parent handle field after
        // the parent has been linked.
        initParentJob(parent);
        // True when this job or one of its ancestors handles failures itself
        boolean handled = false;
        ParentHandle handle;
        // A value that is not a ParentHandle, such as null, leaves handle null, so there is no
        // parent to walk and isRoot stays false.
        Object obj = UnsafeAccess.UNSAFE.getObjectVolatile(this, CancellableJob.parentHandleOffset);
        if (obj instanceof ParentHandle) {
            handle = (ParentHandle) obj;
        } else {
            handle = null;
        }
        if (handle != null) {
            CancellableJob job = handle.getJob();
            // The walk starts at the parent's job and stops at the first ancestor whose
            // handlesFailure is true, or when a job's handle field holds no ParentHandle.
            while (true) {
                if (job.handlesFailure()) {
                    handled = true;
                    break;
                }
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(job, CancellableJob.parentHandleOffset);
                ParentHandle nextHandle;
                if (next instanceof ParentHandle) {
                    nextHandle = (ParentHandle) next;
                } else {
                    nextHandle = null;
                }
                if (nextHandle == null) {
                    break;
                } else {
                    job = nextHandle.getJob();
                }
            }
        }
        this.isRoot = handled;
    }

    @Override
    public final boolean handlesFailure() {
        return this.isRoot;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }
}
