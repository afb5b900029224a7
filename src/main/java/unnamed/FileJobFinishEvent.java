/*
 * Immutable-style value recording which file job finished, why it finished and when, with equality
 * and hashing over all three fields.
 */
package unnamed;

public final class FileJobFinishEvent {
    public FileJobKind kind;
    public FinishReason reason;
    public long timestamp;

    public FileJobFinishEvent() {
    }

    /** The event the file job manager emits when a job leaves its list (the kind matched by name). */
    public FileJobFinishEvent(JobKind kind, FinishReason reason, long timestamp) {
        // The kind is converted by constant name, so valueOf throws IllegalArgumentException if
        // FileJobKind has no constant with the same name.
        this.kind = FileJobKind.valueOf(kind.name());
        this.reason = reason;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FileJobFinishEvent) {
            FileJobFinishEvent e = (FileJobFinishEvent) other;
            if (this.kind == e.kind && this.reason == e.reason && this.timestamp == e.timestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes kind, then reason, then timestamp with multiplier 31, the same fields equals
        // compares. It needs kind and reason non-null, and the no-argument constructor leaves both
        // null until they are set.
        return Long.hashCode(this.timestamp) + ((this.reason.hashCode() + (this.kind.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        FileJobKind kind = this.kind;
        FinishReason reason = this.reason;
        // The prefix ends with "timestamp=", and the timestamp and ")" are passed to the helper to
        // finish it.
        return LogBuilderKt.finish(this.timestamp, ")",
                new StringBuilder("FileJobFinishEvent(kind=").append(kind).append(", reason=").append(reason)
                .append(", timestamp="));
    }
}
