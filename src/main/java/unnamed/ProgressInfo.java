package unnamed;

/**
 * A progress report. Transfers (download/upload tasks) report bytes moved, speed, total, direction and
 * file name; archive and encryption work reports entries done, entry count, bytes done, byte total and
 * the current entry's name.
 */
public final class ProgressInfo {
    public final long transferredBytes;
    public final long downloadedBytes;
    public final long speed;
    public final long speedBytesPerSec;
    public final long totalBytes;
    public final TransferDirection direction;
    public final String fileName;

    /** Entries done. */
    public final int state;
    /** Entry count. */
    public final int depth;
    public final long bytes;
    public final long bytesDone;
    public final long total;
    public final long bytesTotal;
    public final String currentEntry;
    public final String detail;

    /** A transfer's progress. */
    public ProgressInfo(long receivedBytes, long speed, long totalBytes, TransferDirection direction,
            String currentFile) {
        this(0, 0, receivedBytes, totalBytes, currentFile, speed, direction);
    }

    /** Archive or encryption progress. */
    public ProgressInfo(int processed, int count, long bytes, long totalBytes, String currentEntry) {
        this(processed, count, bytes, totalBytes, currentEntry, 0L, null);
    }

    private ProgressInfo(int processed, int count, long bytes, long totalBytes, String name, long speed,
            TransferDirection direction) {
        this.state = processed;
        this.depth = count;
        this.bytes = bytes;
        this.bytesDone = bytes;
        this.transferredBytes = bytes;
        this.downloadedBytes = bytes;
        this.total = totalBytes;
        this.bytesTotal = totalBytes;
        this.totalBytes = totalBytes;
        this.currentEntry = name;
        this.detail = name;
        this.fileName = name;
        this.speed = speed;
        this.speedBytesPerSec = speed;
        this.direction = direction;
    }
}
