/*
 * Holds one download entry's id, name, path, byte counters, speed and QueueState, and exposes them
 * through the DownloadItem getters. equals, hashCode and toString all cover the same seven fields.
 * hashCode and toString also fold in a fixed true value, so two entries are equal only when every
 * field matches.
 */
package unnamed;

public final class DownloadTask2 implements DownloadItem {

    public String id;

    public String fileName;

    public String path;

    public long downloadedBytes;

    public long totalBytes;

    public long speedBytesPerSec;

    public QueueState status;

    @Override
    public final String getUrl() {
        // Derives the value from fileName with StringUtils.substringAfterLast, splitting at '.'
        // and passing "" as the third argument.
        return StringUtils.substringAfterLast('.', this.fileName, "");
    }

    @Override
    public final boolean isCompleted() {
        return true;
    }

    @Override
    public final long getDownloadedBytes() {
        return this.downloadedBytes;
    }

    @Override
    public final long getFileSize() {
        return this.speedBytesPerSec;
    }

    @Override
    public final long getTotalBytes() {
        return this.totalBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadTask2)) {
            return false;
        }
        DownloadTask2 other = (DownloadTask2) obj;
        // Strings go through ComposeHelpers2.equalsNullSafe, while the three longs and status are
        // compared with ==, so status matches only by reference.
        return ComposeHelpers2.equalsNullSafe(this.id, other.id) && ComposeHelpers2.equalsNullSafe(this.fileName, other.fileName) && ComposeHelpers2.equalsNullSafe(this.path, other.path) && this.downloadedBytes == other.downloadedBytes && this.totalBytes == other.totalBytes && this.speedBytesPerSec == other.speedBytesPerSec && this.status == other.status;
    }

    @Override
    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final QueueState getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain that starts from id's hash times 31 and folds in one field per
        // step. id and status must be non-null here, since their hashCode is called directly.
        int hash = this.id.hashCode() * 31;
        int withFileName = MiscUtils.hashString(this.fileName, hash, 31);
        int withPath = MiscUtils.hashString(this.path, withFileName, 31);
        int withDownloaded = MiscUtils.hashLong(this.downloadedBytes, withPath, 31);
        int withTotal = MiscUtils.hashLong(this.totalBytes, withDownloaded, 31);
        int withSpeed = MiscUtils.hashLong(this.speedBytesPerSec, withTotal, 31);
        int withStatus = (this.status.hashCode() + withSpeed) * 31;
        // Adds the hash of a constant true last, the same fixed value toString prints as
        // supportsResume=true.
        return Boolean.hashCode(true) + withStatus;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String fileName = this.fileName;
        String path = this.path;
        long downloaded = this.downloadedBytes;
        long total = this.totalBytes;
        long speed = this.speedBytesPerSec;
        QueueState downloadStatus = this.status;
        // builderOf starts the text with the prefix, id, separator, fileName and the path label;
        // the appends after it continue in field order.
        StringBuilder builder = LogBuilderKt.builderOf("DownloadingTask(id=", id, ", fileName=", fileName, ", path=");
        builder.append(path);
        builder.append(", downloadedBytes=");
        builder.append(downloaded);
        MiscUtils.appendMixed(builder, ", totalBytes=", total, ", speedBytesPerSec=");
        builder.append(speed);
        builder.append(", status=");
        builder.append(downloadStatus);
        builder.append(", supportsResume=true)");
        return builder.toString();
    }
}
