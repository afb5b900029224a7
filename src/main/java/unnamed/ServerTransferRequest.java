package unnamed;

import java.util.Objects;

/**
 * A finished download in the transfer list: what was fetched to where, its size, the remote
 * file's size and modification time (0 when not kept), when it was queued, and whether it ended
 * by cancellation rather than completing.
 */
public final class ServerTransferRequest {
    public final String id;
    public final String fileName;
    public final String targetPath;
    public final long totalBytes;
    public final long fileSize;
    public final long fileLastModified;
    public final long createdAt;
    public final boolean cancelled;

    public ServerTransferRequest(String id, String fileName, String targetPath, long totalBytes, long fileSize,
            long fileLastModified, long createdAt, boolean cancelled) {
        this.id = id;
        this.fileName = fileName;
        this.targetPath = targetPath;
        this.totalBytes = totalBytes;
        this.fileSize = fileSize;
        this.fileLastModified = fileLastModified;
        this.createdAt = createdAt;
        this.cancelled = cancelled;
    }

    /**
     * Kotlin's default-argument form: bits 16 and 32 leave the file size and modification time at
     * 0; bit 64 leaves the cancelled flag at its default (false, a completed download).
     */
    public ServerTransferRequest(String id, String fileName, String targetPath, long totalBytes, long fileSize,
            long fileLastModified, long createdAt, int mask) {
        this(id, fileName, targetPath, totalBytes, (mask & 16) != 0 ? 0L : fileSize, (mask & 32) != 0 ? 0L : fileLastModified,
                createdAt, (mask & 64) == 0);
    }

    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServerTransferRequest other)) return false;
        return Objects.equals(id, other.id) && Objects.equals(fileName, other.fileName) && Objects.equals(targetPath, other.targetPath)
                && totalBytes == other.totalBytes && fileSize == other.fileSize && fileLastModified == other.fileLastModified
                && createdAt == other.createdAt && cancelled == other.cancelled;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, fileName, targetPath, totalBytes, fileSize, fileLastModified, createdAt, cancelled);
    }

    @Override
    public final String toString() {
        return "ServerTransferRequest(id=" + id + ", fileName=" + fileName + ", targetPath=" + targetPath + ", totalBytes=" + totalBytes
                + ", cancelled=" + cancelled + ")";
    }
}
