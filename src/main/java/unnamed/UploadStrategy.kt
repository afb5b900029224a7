package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.IOException

/** How UploadManager uploads: specFor(localPath) gives one local file's [UploadSpec]. */
class UploadStrategy {
    fun specFor(localPath: String): UploadSpec = UploadSpec(localPath)
}

/**
 * One local file's upload: streams [localPath] from startOffset into the remote file that
 * RemoteFileManager.openRemoteWrite opens as an UploadOutputStream (appending when resuming), checking for cancellation between
 * blocks and reporting progress at most every 500 ms and at the end. The quota is a rate limit (null: none).
 */
class UploadSpec(val localPath: String) {
    suspend fun uploadTo(
        uploadId: String,
        target: File,
        client: RemoteFileManager,
        remoteUrl: String,
        totalBytes: Long,
        startOffset: Long,
        downloadQuota: Any?,
        onProgress: suspend (Long, Long) -> Unit,
        checkCancel: () -> Unit,
        onStatusChange: (String, TransferStatus2) -> Unit,
    ) {
        val sink = client.openRemoteWrite(remoteUrl, startOffset, startOffset == 0L, totalBytes) as? UploadOutputStream
            ?: throw IOException("不支持的远程协议 $remoteUrl")
        var done = startOffset
        var lastReport = 0L
        FileInputStream(localPath).use { input ->
            sink.use { out ->
                var skipped = 0L
                while (skipped < startOffset) {
                    val n = input.skip(startOffset - skipped)
                    if (n <= 0) break
                    skipped += n
                }
                // A block's write waits for the server's pace, so a small one lets a pause take effect soon.
                val buffer = ByteArray(32 * 1024)
                while (true) {
                    checkCancel()
                    val read = input.read(buffer)
                    if (read <= 0) break
                    out.write(read, buffer)
                    done += read
                    val now = System.currentTimeMillis()
                    if (now - lastReport >= 500) {
                        lastReport = now
                        onProgress(done, maxOf(totalBytes, done))
                    }
                }
            }
        }
        onProgress(done, maxOf(totalBytes, done))
    }

    /** Moves a finished temporary file to its final name; nothing when no temporary file was written. */
    fun finalize(tmp: File, target: File) {
        if (tmp.exists() && tmp != target) tmp.renameTo(target)
    }
}
