/*
 * Holds the progress of one upload behind the DownloadItem getters, with value equality over all
 * eight fields. getDownloadedBytes reports uploadedBytes, and getTotalBytes and getFileSize both
 * report totalBytes. equals tolerates null strings, but hashCode does not.
 */
package unnamed;

public final class UploadingTask implements DownloadItem {
    public String id;
    public String fileName;
    public String path;
    public long uploadedBytes;
    public long totalBytes;
    public long speedBytesPerSec;
    public QueueState status;
    public boolean supportsResume;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadingTask)) return false;
        UploadingTask task = (UploadingTask) other;
        if (!ComposeHelpers2.equalsNullSafe(this.id, task.id)) return false;
        if (!ComposeHelpers2.equalsNullSafe(this.fileName, task.fileName)) return false;
        if (!ComposeHelpers2.equalsNullSafe(this.path, task.path)) return false;
        if (this.uploadedBytes != task.uploadedBytes) return false;
        if (this.totalBytes != task.totalBytes) return false;
        if (this.speedBytesPerSec != task.speedBytesPerSec) return false;
        // QueueState values are compared by reference.
        if (this.status != task.status) return false;
        return this.supportsResume == task.supportsResume;
    }

    @Override
    public int hashCode() {
        // hashCode dereferences id, fileName, path and status, so these four must be non-null when
        // it is called.
        int result = this.id.hashCode();
        result = result * 31 + fileName.hashCode();
        result = result * 31 + path.hashCode();
        // Long.hashCode folds the high half into the low half, so 5 hashes to 5.
        result = result * 31 + Long.hashCode(this.uploadedBytes);
        result = result * 31 + Long.hashCode(this.totalBytes);
        result = result * 31 + Long.hashCode(this.speedBytesPerSec);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Boolean.hashCode(this.supportsResume);
        return result;
    }

    @Override
    public String toString() {
        return "UploadingTask(id=" + this.id + ", fileName=" + this.fileName + ", path=" + this.path + ", uploadedBytes=" + this.uploadedBytes + ", totalBytes=" + this.totalBytes + ", speedBytesPerSec=" + this.speedBytesPerSec + ", status=" + this.status + ", supportsResume=" + this.supportsResume + ")";
    }

    @Override
    public long getTotalBytes() {
        return totalBytes;
    }

    @Override
    public long getDownloadedBytes() {
        return uploadedBytes;
    }

    @Override
    public long getFileSize() {
        // File size and total bytes both come from totalBytes, so the two getters always agree.
        return totalBytes;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public QueueState getStatus() {
        return status;
    }

    @Override
    public String getUrl() {
        return cd6.getExtension('.', fileName, "");
    }

    @Override
    public boolean isCompleted() {
        return this.supportsResume;
    }
}
