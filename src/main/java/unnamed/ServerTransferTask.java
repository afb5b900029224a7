package unnamed;

import java.util.Objects;

/**
 * A finished upload in the transfer list: which file went where, its size and when the task was
 * created, and whether it failed. Equal when all fields are.
 */
public final class ServerTransferTask {
    public final String id;
    public final String fileName;
    public final String targetPath;
    public final long totalBytes;
    public final long createdAt;
    public final boolean failed;

    public ServerTransferTask(String id, String fileName, String targetPath, long totalBytes, long createdAt, boolean failed) {
        this.id = id;
        this.fileName = fileName;
        this.targetPath = targetPath;
        this.totalBytes = totalBytes;
        this.createdAt = createdAt;
        this.failed = failed;
    }

    /** Kotlin's constructor with defaults: without bit 64 in mask the task is a failed one. */
    public ServerTransferTask(String id, String fileName, String targetPath, long totalBytes, long createdAt, int mask) {
        this(id, fileName, targetPath, totalBytes, createdAt, (mask & 64) == 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerTransferTask)) {
            return false;
        }
        ServerTransferTask task = (ServerTransferTask) other;
        return id.equals(task.id) && fileName.equals(task.fileName) && Objects.equals(targetPath, task.targetPath)
                && totalBytes == task.totalBytes && createdAt == task.createdAt && failed == task.failed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, fileName, targetPath, totalBytes, createdAt, failed);
    }

    @Override
    public String toString() {
        return "CompletedUploadTask(id=" + id + ", fileName=" + fileName + ", targetPath=" + targetPath + ", totalBytes="
                + totalBytes + ", createdAt=" + createdAt + ", failed=" + failed + ")";
    }
}
