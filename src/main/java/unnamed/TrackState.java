package unnamed;

/**
 * Progress of one file job as FileJobManager publishes it (one entry per job id) and the
 * notification and job list show it. Sizes and counts below 1 mean unknown.
 */
public final class TrackState {
    public final String id;
    public final JobKind kind;
    public final String name;
    public final String path;
    public final String detail;
    public final long doneBytes;
    public final long totalBytes;
    public final int doneItems;
    public final int totalItems;
    public final JobState status;
    public final long created;
    public final long updated;
    // Bytes per second.
    public final long speed;
    public final long etaSeconds;
    // Place in the waiting queue, 0 when not queued.
    public final int queuePosition;
    // The names StateTracker and the job list read: doneItems, totalItems, doneBytes.
    public final int currentIndex;
    public final int totalCount;
    public final long processedBytes;
    // The job list's row: the title is name plus suffix (the item count while several items run),
    // and remaining is the estimated time left in seconds.
    public final String suffix;
    public final long remaining;

    public TrackState(String id, JobKind kind, String name, String path, String detail, long doneBytes,
            long totalBytes, int doneItems, int totalItems, JobState status, long created, long updated,
            long speed, long etaSeconds, int queuePosition) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.path = path;
        this.detail = detail;
        this.doneBytes = doneBytes;
        this.totalBytes = totalBytes;
        this.doneItems = doneItems;
        this.totalItems = totalItems;
        this.status = status;
        this.created = created;
        this.updated = updated;
        this.speed = speed;
        this.etaSeconds = etaSeconds;
        this.queuePosition = queuePosition;
        this.currentIndex = doneItems;
        this.totalCount = totalItems;
        this.processedBytes = doneBytes;
        this.suffix = totalItems > 1 ? "(" + Math.min(doneItems + 1, totalItems) + "/" + totalItems + ")" : "";
        this.remaining = etaSeconds;
    }

    /**
     * Kotlin's copy with defaults: a set mask bit keeps the current value (bit 4 detail, 5 doneBytes,
     * 6 totalBytes, 7 doneItems, 8 totalItems, 9 status, 10 created, 11 updated, 12 speed,
     * 13 etaSeconds, 14 queuePosition).
     */
    public static TrackState copy(TrackState s, String detail, long doneBytes, long totalBytes, int doneItems,
            int totalItems, JobState status, long created, long updated, long speed, long etaSeconds,
            int queuePosition, int mask) {
        return new TrackState(s.id, s.kind, s.name, s.path,
                (mask & 0x10) != 0 ? s.detail : detail,
                (mask & 0x20) != 0 ? s.doneBytes : doneBytes,
                (mask & 0x40) != 0 ? s.totalBytes : totalBytes,
                (mask & 0x80) != 0 ? s.doneItems : doneItems,
                (mask & 0x100) != 0 ? s.totalItems : totalItems,
                (mask & 0x200) != 0 ? s.status : status,
                (mask & 0x400) != 0 ? s.created : created,
                (mask & 0x800) != 0 ? s.updated : updated,
                (mask & 0x1000) != 0 ? s.speed : speed,
                (mask & 0x2000) != 0 ? s.etaSeconds : etaSeconds,
                (mask & 0x4000) != 0 ? s.queuePosition : queuePosition);
    }

    // Percent done, 0..100: by bytes when the total size is known, else by items, else 0.
    public int percent() {
        long done = totalBytes > 0 ? doneBytes : doneItems;
        long total = totalBytes > 0 ? totalBytes : totalItems;
        if (total <= 0) {
            return 0;
        }
        return (int) Math.max(0L, Math.min(100L, done * 100L / total));
    }

    public String percentText() {
        return String.valueOf(percent());
    }

    /** ValueExtractor 25 reads another role's bounds under this name; a job's progress has none. */
    public Object bounds;
}
