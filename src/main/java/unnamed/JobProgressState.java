package unnamed;

import java.util.Objects;

/**
 * The file job that the browser shows progress for; jobId "" means none. Built through Kotlin's
 * defaults constructor: a set bit i of mask leaves argument i at its default.
 */
public final class JobProgressState {
    public final String jobId;
    public final String title;
    public final Float progress;
    public final String message;

    public JobProgressState(int mask, String jobId, String title, Float progress, String message) {
        this.jobId = (mask & 1) != 0 || jobId == null ? "" : jobId;
        this.title = (mask & 2) != 0 ? null : title;
        this.progress = (mask & 4) != 0 ? null : progress;
        this.message = (mask & 8) != 0 ? null : message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobProgressState)) {
            return false;
        }
        JobProgressState o = (JobProgressState) other;
        return jobId.equals(o.jobId) && Objects.equals(title, o.title) && Objects.equals(progress, o.progress)
                && Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(jobId, title, progress, message);
    }
}
