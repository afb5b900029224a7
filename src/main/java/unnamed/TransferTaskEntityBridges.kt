// UploadManager.kt's forms of the task record (it names TransferTaskEntity TransferRecord): the upload record
// built with named arguments, and copy() with new progress.
package unnamed

/**
 * A new UPLOAD record (QUEUED): the local source goes in targetPath (read back as [localPath]), the eTag in
 * partPath, the source's file type in protocol. isDirectory is not stored (uploads are files).
 */
fun TransferTaskEntity(
    id: String,
    remoteUrl: String,
    fileName: String,
    localPath: String,
    eTag: String,
    totalBytes: Long,
    fileType: String,
    isDirectory: Boolean,
    createdAt: Long,
    updatedAt: Long,
): TransferTaskEntity = TransferTaskEntity(id, "UPLOAD", remoteUrl, fileName, localPath, eTag, totalBytes, 0L, -1L, -1L,
    "QUEUED", fileType, false, null, createdAt, updatedAt)

/** An upload's local source (stored in targetPath). */
val TransferTaskEntity.localPath: String get() = targetPath

/** The record with new progress; the speed is not stored in the record. */
fun TransferTaskEntity.copy(
    downloadedBytes: Long = this.downloadedBytes,
    totalBytes: Long = this.totalBytes,
    speedBps: Long = 0L,
): TransferTaskEntity = TransferTaskEntity(id, direction, remoteUrl, fileName, targetPath, partPath, totalBytes,
    downloadedBytes, fileSize, fileLastModified, status, protocol, deleteRemoteSource, errorMessage, createdAt,
    System.currentTimeMillis())
