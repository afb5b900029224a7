package unnamed;

/**
 * Runs when a child completes: hands the wait on to the next child,
 * or completes the job with the finishing state when none is left.
 */
public final class ResumeOnFailure extends z33 {
    public e43 job;
    public d43 finishing;
    public fd0 child;
    public Object proposedUpdate;

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final void m(Throwable e) {
        e43 job = this.job;
        d43 finishing = this.finishing;
        fd0 child = this.child;
        Object proposedUpdate = this.proposedUpdate;
        fd0 next = e43.U(child);
        // If no next child accepts the wait, d(2) is applied and the search from the same child is
        // tried once more. Only when that also fails is the job completed with E's result.
        if (next == null || !job.h0(finishing, next, proposedUpdate)) {
            finishing.i.d(2);
            fd0 retry = e43.U(child);
            if (retry == null || !job.h0(finishing, retry, proposedUpdate)) {
                job.c(job.E(finishing, proposedUpdate));
                return;
            }
        }
    }
}
