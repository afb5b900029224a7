/*
 * CancellationException that carries the cancelled job and compares by message, job and cause. In
 * equals, hashCode and toString, a null job is replaced by ca4.R, so a null job and ca4.R count as
 * the same. fillInStackTrace records an empty trace instead of the real one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception that references the cancelled job.
 *
 * @see CancellationException
 */
@SuppressWarnings("serial")
public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so Java serialization leaves the job out.
     */
    public final transient CancellableJob job;

    public JobCancellationException(final String message, final Throwable cause, final CancellableJob job) {
        super(message);
        this.job = job;

        if (cause != null) {
            // The cause is set only when one is given; otherwise it is left uninitialized.
            this.initCause(cause);
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (other != this) { // fast path to return true
            if (other instanceof JobCancellationException) {
                return ComposeHelpers2.equalsNullSafe(((JobCancellationException) other).getMessage(), this.getMessage())
                        && (((JobCancellationException) other).job == null ? ca4.R : ((JobCancellationException) other).job).equals(job == null ? ca4.R : job)
                        && ComposeHelpers2.equalsNullSafe(((JobCancellationException) other).getCause(), this.getCause());
            }

            return false;
        }

        return true;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Not calling super means constructing this exception never walks the thread's stack.
        this.setStackTrace(new StackTraceElement[0]);

        return this;
    }

    @Override
    public int hashCode() {
        int result = this.getMessage().hashCode();
        // Applies the same ca4.R substitution as equals, which keeps the hash consistent with
        // equality.
        result = 31 * result + (job == null ? ca4.R : job).hashCode();
        result = 31 * result + (this.getCause() != null ? this.getCause().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + (job == null ? ca4.R : job);
    }
}
