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
}
