package unnamed;

import java.util.List;

/**
 * How a background file job ended: counts of succeeded and failed items, the error that stopped it (a
 * CancellationException when cancelled), an optional message for the completion toast, and the failed items.
 */
public final class JobResult {
    public final String id;
    public final JobKind kind;
    public final String title;
    public final int succeeded;
    public final int failed;
    public final Throwable error;
    public final String message;
    public final List<FailureEntry> failures;

    public JobResult(String id, JobKind kind, String title, int succeeded, int failed, Throwable error, String message,
            List<FailureEntry> failures) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.succeeded = succeeded;
        this.failed = failed;
        this.error = error;
        this.message = message;
        this.failures = failures;
    }

    @Override
    public String toString() {
        return "JobResult(id=" + id + ", kind=" + kind + ", title=" + title + ", succeeded=" + succeeded + ", failed="
                + failed + ", error=" + error + ", message=" + message + ", failures=" + failures.size() + ")";
    }
}
