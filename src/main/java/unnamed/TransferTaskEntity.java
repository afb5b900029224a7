/*
 * Immutable record of one transfer task: direction, remote URL, file name, target and part paths,
 * byte counts, file stamp, status, protocol, delete flag, optional error and creation and update
 * times. The short constructor fills a new task with zero downloaded bytes, size and timestamp -1,
 * status QUEUED and no error, taking direction and delete flag from a bit mask. copy rebuilds a
 * task with a new total and delete flag, again steered by mask bits. equals, hashCode and toString
 * cover all sixteen fields in the same order.
 */
package unnamed;

public final class TransferTaskEntity {

    public final String id;
    public final String direction;
    public final String remoteUrl;
    public final String fileName;
    public final String targetPath;
    public final String partPath;
    public final long totalBytes;
    public final long downloadedBytes;
    public final long fileSize;
    public final long fileLastModified;
    public final String status;

    public final String protocol;
    public final boolean deleteRemoteSource;
    public final String errorMessage;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Mask bit 2 set gives direction DOWNLOAD, clear gives UPLOAD; bit 4096 set forces
     * deleteRemoteSource to false and ignores the argument. E.g. mask 4098 gives a DOWNLOAD task
     * that keeps the remote source, and mask 0 gives an UPLOAD using the passed flag. Other bits
     * are not read.
     */
    public TransferTaskEntity(String id, String remoteUrl, String fileName, String targetPath, String partPath, long totalBytes, String protocol, boolean deleteRemoteSource, long createdAt, long updatedAt, int mask) {
        this(id, (mask & 2) != 0 ? "DOWNLOAD" : "UPLOAD", remoteUrl, fileName, targetPath, partPath, totalBytes, 0L, -1L, -1L, "QUEUED", protocol, (mask & 4096) != 0 ? false : deleteRemoteSource, null, createdAt, updatedAt);
    }

    public TransferTaskEntity(String id, String direction, String remoteUrl, String fileName, String targetPath, String partPath, long totalBytes, long downloadedBytes, long fileSize, long fileLastModified, String status, String protocol, boolean deleteRemoteSource, String errorMessage, long createdAt, long updatedAt) {
        this.id = id;
        this.direction = direction;
        this.remoteUrl = remoteUrl;
        this.fileName = fileName;
        this.targetPath = targetPath;
        this.partPath = partPath;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.fileSize = fileSize;
        this.fileLastModified = fileLastModified;
        this.status = status;
        this.protocol = protocol;
        this.deleteRemoteSource = deleteRemoteSource;
        this.errorMessage = errorMessage;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Each mask bit picks between keeping the old value and using the new one: bit 64 keeps
     * task.totalBytes, otherwise newTotalBytes is used; bit 128 keeps downloadedBytes, otherwise
     * progress resets to 0; bit 4096 keeps the old delete flag. E.g. mask 128 with newTotalBytes
     * 500 gives total 500 with progress kept, while mask 0 also restarts progress at 0. All other
     * fields carry over unchanged.
     */
    public static TransferTaskEntity copy(TransferTaskEntity task, long newTotalBytes, boolean deleteRemoteSource, int mask) {
        String id = task.id;
        String direction = task.direction;
        String remoteUrl = task.remoteUrl;
        String fileName = task.fileName;
        String targetPath = task.targetPath;
        String partPath = task.partPath;
        long totalBytes = (mask & 64) != 0 ? task.totalBytes : newTotalBytes;
        long downloadedBytes = (mask & 128) != 0 ? task.downloadedBytes : 0L;
        long fileSize = task.fileSize;
        long fileLastModified = task.fileLastModified;
        String status = task.status;
        String protocol = task.protocol;
        boolean delReSource = (mask & 4096) != 0 ? task.deleteRemoteSource : deleteRemoteSource;
        String errorMessage = task.errorMessage;
        long createdAt = task.createdAt;
        long updatedAt = task.updatedAt;
        // The eight String fields other than errorMessage must be non-null; any null throws
        // NullPointerException before the new record is built, while errorMessage may stay null.
        id.getClass();
        direction.getClass();
        remoteUrl.getClass();
        fileName.getClass();
        targetPath.getClass();
        partPath.getClass();
        status.getClass();
        protocol.getClass();
        return new TransferTaskEntity(id, direction, remoteUrl, fileName, targetPath, partPath, totalBytes, downloadedBytes, fileSize, fileLastModified, status, protocol, delReSource, errorMessage, createdAt, updatedAt);
    }

    /**
     * Compares field by field in declaration order, Strings through ComposeHelpers2.equalsNullSafe
     * and primitives with ==, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransferTaskEntity)) return false;
        TransferTaskEntity other = (TransferTaskEntity) o;
        if (!ComposeHelpers2.equalsNullSafe(id, other.id)) return false;
        if (!ComposeHelpers2.equalsNullSafe(direction, other.direction)) return false;
        if (!ComposeHelpers2.equalsNullSafe(remoteUrl, other.remoteUrl)) return false;
        if (!ComposeHelpers2.equalsNullSafe(fileName, other.fileName)) return false;
        if (!ComposeHelpers2.equalsNullSafe(targetPath, other.targetPath)) return false;
        if (!ComposeHelpers2.equalsNullSafe(partPath, other.partPath)) return false;
        if (totalBytes != other.totalBytes) return false;
        if (downloadedBytes != other.downloadedBytes) return false;
        if (fileSize != other.fileSize) return false;
        if (fileLastModified != other.fileLastModified) return false;
        if (!ComposeHelpers2.equalsNullSafe(status, other.status)) return false;
        if (!ComposeHelpers2.equalsNullSafe(protocol, other.protocol)) return false;
        if (deleteRemoteSource != other.deleteRemoteSource) return false;
        if (!ComposeHelpers2.equalsNullSafe(errorMessage, other.errorMessage)) return false;
        if (createdAt != other.createdAt) return false;
        return updatedAt == other.updatedAt;
    }

    /**
     * Folds each field into a running value with multiplier 31, in the same order as equals, so
     * equal tasks hash alike. id.hashCode() is called directly, so a null id throws here.
     * updatedAt is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int len = MiscUtils.hashString(direction, id.hashCode() * 31, 31);
        len = MiscUtils.hashString(remoteUrl, len, 31);
        len = MiscUtils.hashString(fileName, len, 31);
        len = MiscUtils.hashString(targetPath, len, 31);
        len = MiscUtils.hashString(partPath, len, 31);
        len = MiscUtils.hashLong(totalBytes, len, 31);
        len = MiscUtils.hashLong(downloadedBytes, len, 31);
        len = MiscUtils.hashLong(fileSize, len, 31);
        len = MiscUtils.hashLong(fileLastModified, len, 31);
        len = MiscUtils.hashString(status, len, 31);
        len = MiscUtils.hashString(protocol, len, 31);
        len = MiscUtils.hashBoolean(len, 31, deleteRemoteSource);
        // errorMessage may be null, so it is hashed inline and counts as 0 when null.
        len = (len + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        len = MiscUtils.hashLong(createdAt, len, 31);
        return Long.hashCode(updatedAt) + len;
    }

    /**
     * Produces text of the form "TransferTaskEntity(id=..., direction=..., ..., updatedAt=...)".
     * Each helper appends a value followed by the label of the next field, so the order of the
     * calls fixes the order of the fields.
     */
    @Override
    public final String toString() {
        StringBuilder builder = LogBuilderKt.newBuilder("TransferTaskEntity(id=", id, ", direction=", direction, ", remoteUrl=");
        LogBuilderKt.appendPair(builder, remoteUrl, ", fileName=", fileName, ", targetPath=");
        LogBuilderKt.appendPair(builder, targetPath, ", partPath=", partPath, ", totalBytes=");
        builder.append(totalBytes);
        MiscUtils.appendLong(builder, ", downloadedBytes=", downloadedBytes, ", fileSize=");
        builder.append(fileSize);
        MiscUtils.appendLong(builder, ", fileLastModified=", fileLastModified, ", status=");
        LogBuilderKt.appendPair(builder, status, ", protocol=", protocol, ", deleteRemoteSource=");
        builder.append(deleteRemoteSource);
        builder.append(", errorMessage=");
        builder.append(errorMessage);
        builder.append(", createdAt=");
        builder.append(createdAt);
        return AesStrengthUtil.finishWithLong(builder, ", updatedAt=", updatedAt, ")");
    }
}
