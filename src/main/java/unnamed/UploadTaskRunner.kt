/*
 * Uploads one local file to a remote path by reading it in 1 MiB chunks from a resume offset and
 * writing each chunk to a remote output stream. execute drives the whole flow: it opens the
 * stream, runs the read/write loop, publishes throttled progress to env.coordinator, stores
 * progress and status through env.repository, and returns COMPLETED or FAILED. Each path shown
 * here that leaves execute, cancellation included, calls coordinator.finish first. On cancellation
 * the finally block closes both streams before reading the remote size, so bytes flushed by close
 * are counted in the stored progress.
 */
package unnamed

import kotlin.collections.ArrayDeque
import kotlin.Pair
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicLong
import unnamed.TransferStatus2 as TransferStatus

/**
 * 单个上传任务的执行器：从本地文件流式追加到远端，并维护进度/速度/DB。
 *
 * execute 返回终态；被取消时在 finally 中把远端真实字节数落库，再重新抛出取消。
 */
class UploadTaskRunner(
    private val task: TransferTaskEntity,
    private val env: UploadTaskFactory
) {

    /**
     * Returns FAILED after storing a reason when the source is missing or the open, a write or the
     * final close fails. Returns COMPLETED only after close succeeds. A CancellationException is
     * rethrown rather than turned into a status.
     */
    suspend fun execute(scope: CoroutineScope): TransferStatus {
        val taskId = task.id
        val fileName = task.fileName
        val remoteFilePath = task.remoteUrl
        val resumedOffset = task.downloadedBytes
        val totalBytes = task.totalBytes
        Log.d("UploadTaskRunner", "execute 开始 taskId=$taskId fileName=$fileName " +
            "downloadedBytes=$resumedOffset totalBytes=$totalBytes direction=${task.direction} " +
            "remoteUrl=$remoteFilePath")

        val inputFile = File(task.targetPath)
        if (!inputFile.exists()) {
            env.repository.insertDownload(taskId, TransferStatus.FAILED, "源文件不存在")
            env.coordinator.finish(taskId)
            return TransferStatus.FAILED
        }

        // A saved offset of zero counts as a fresh upload, and openRemoteWrite receives this as a
        // flag.
        val isFreshUpload = resumedOffset == 0L
        val uploadChunkSize = 1024 * 1024
        val buffer = ByteArray(uploadChunkSize)

        val lastDbUpdate = AtomicLong(System.currentTimeMillis())
        val lastSpeedUpdate = AtomicLong(0L)
        val speedSamples = ArrayDeque<Pair<Long, Long>>()

        var outputStream: UploadOutputStream? = null
        var raf: RandomAccessFile? = null
        var currentPosition = resumedOffset
        var paused = false

        try {
            val stream: UploadOutputStream
            try {
                stream = env.remoteFiles.openRemoteWrite(remoteFilePath, resumedOffset, isFreshUpload,
                    totalBytes) as UploadOutputStream
                outputStream = stream
                // The opened stream's position overrides the saved offset. For example, with 5,000
                // saved but the stream at 4,096, the local file is read from 4,096.
                currentPosition = stream.position
                Log.d("UploadTaskRunner",
                    "open 返回：请求resumedOffset=$resumedOffset " +
                    "实际open返回position=${stream.position} " +
                    "supportsResume=${stream.supportsResume()} total=$totalBytes")
            } catch (e: Exception) {
                env.repository.insertDownload(taskId, TransferStatus.FAILED, "连接失败：${e.message}")
                env.coordinator.finish(taskId)
                return TransferStatus.FAILED
            }

            // Checking here sends a cancellation that arrives during the open to the cancel
            // handler, which can delete the remote file, before the task is marked RUNNING.
            scope.coroutineContext.ensureActive()

            env.repository.insertDownload(taskId, TransferStatus.RUNNING, null)

            val input = RandomAccessFile(inputFile, "r")
            input.seek(currentPosition)
            raf = input

            var bytesRead: Int
            var chunkCount = 0
            while (true) {
                // Checking at the top of each pass means cancellation lands between chunks, never
                // inside a write.
                scope.coroutineContext.ensureActive()
                bytesRead = input.read(buffer, 0, uploadChunkSize)
                // read returns -1 at end of file. An empty file therefore skips the loop and goes
                // straight to the final progress and close.
                if (bytesRead <= 0) break
                try {
                    stream.write(bytesRead, buffer)
                    currentPosition += bytesRead
                    chunkCount++
                } catch (e: Exception) {
                    // 写中断：若不支持续传，删除远端半个文件，避免断点错位
                    if (!stream.supportsResume()) {
                        // A failed delete is swallowed so that the FAILED status is still
                        // recorded.
                        runCatching { env.remoteFiles.deleteFile(remoteFilePath) }
                    }
                    env.repository.insertDownload(taskId, TransferStatus.FAILED, "写入失败：${e.message}")
                    env.coordinator.finish(taskId)
                    return TransferStatus.FAILED
                }
                // 每 16 个 chunk 打一行进度日志
                if (chunkCount % 16 == 0) {
                    Log.d("UploadTaskRunner",
                        "上传进度 $fileName：uploaded=$currentPosition " +
                            "(${currentPosition / 1024 / 1024}MB)")
                }
                val now = System.currentTimeMillis()

                // speed 用约 3 秒滑窗计算
                if (now - lastSpeedUpdate.get() >= 200L) {
                    lastSpeedUpdate.set(now)
                    speedSamples.addLast(now to currentPosition)
                    // 剔除超过 3s 的旧样本
                    while (speedSamples.isNotEmpty() && now - speedSamples.first().first > 3_000L) {
                        speedSamples.removeFirst()
                    }
                    val windowSpeed = if (speedSamples.size >= 2) {
                        val first = speedSamples.first()
                        val last = speedSamples.last()
                        val dt = last.first - first.first
                        // Example: samples (0 ms, 0) and (3,000 ms, 6,291,456) give 6,291,456 ×
                        // 1000 / 3000 = 2,097,152 bytes per second. With fewer than two samples,
                        // the speed is 0.
                        if (dt > 0) (last.second - first.second) * 1000 / dt else 0L
                    } else 0L
                    env.coordinator.publishProgress(
                        taskId,
                        ProgressInfo(
                            receivedBytes = currentPosition,
                            speed = windowSpeed,
                            totalBytes = totalBytes,
                            direction = TransferDirection.UPLOAD,
                            currentFile = fileName
                        )
                    )
                }

                // Database writes happen at most once per second and use the stream's size(),
                // which may trail currentPosition while data is still buffered.
                if (now - lastDbUpdate.get() >= 1000L) {
                    lastDbUpdate.set(now)
                    val uploaded = stream.size()
                    env.repository.updateProgress(taskId, uploaded, now)
                }
            }

            // The final record uses currentPosition, and a speed of 0 marks the end of transfer.
            env.repository.updateProgress(taskId, currentPosition, System.currentTimeMillis())
            env.coordinator.publishProgress(
                taskId,
                ProgressInfo(
                    receivedBytes = currentPosition,
                    speed = 0L,
                    totalBytes = totalBytes,
                    direction = TransferDirection.UPLOAD,
                    currentFile = fileName
                )
            )

            try {
                stream.close()
            } catch (e: Exception) {
                env.repository.insertDownload(taskId, TransferStatus.FAILED, "完成阶段失败：${e.message}")
                env.coordinator.finish(taskId)
                return TransferStatus.FAILED
            }
            // Cleared only after a successful close, so finally does not close the stream a second
            // time.
            outputStream = null
            env.repository.insertDownload(taskId, TransferStatus.COMPLETED, null)
            env.coordinator.finish(taskId)
            return TransferStatus.COMPLETED
        } catch (e: CancellationException) {
            // Tells finally to store the real remote byte count after the streams are closed.
            paused = true
            val remoteSize = runCatching { outputStream?.size() }.getOrDefault(-1L)
            Log.d("UploadTaskRunner", "execute 被取消 taskId=$taskId " +
                "uploaded(已发流)=$currentPosition remote.size()(已落盘)=$remoteSize " +
                "(缓冲未 flush 的尾部会在 finally 关流后落盘)")
            // 不支持续传时删除远端半个文件
            if (outputStream?.supportsResume() != true) {
                runCatching { env.remoteFiles.deleteFile(remoteFilePath) }
            }
            env.coordinator.finish(taskId)
            throw e
        } finally {
            // Close errors are ignored so they cannot replace the returned status or the rethrown
            // cancellation.
            runCatching { raf?.close() }
            runCatching { outputStream?.close() }
            // 被取消时把关流后的远端真实字节数落库
            if (paused) {
                // Falls back to currentPosition when the stream is null or size() throws.
                val finalRemote = runCatching { outputStream?.size() }.getOrNull() ?: currentPosition
                // runCatching keeps any failure of this write, cancellation included, from
                // escaping finally. The outcome is only logged through persisted.isSuccess.
                val persisted = runCatching {
                    withContext(ca4.R) {
                        env.repository.updateProgress(taskId, finalRemote, System.currentTimeMillis())
                    }
                }
                Log.d("UploadTaskRunner", "execute 暂停收尾落库 taskId=$taskId " +
                    "finalRemote(真实远程字节)=$finalRemote 持久化成功=${persisted.isSuccess}")
            }
        }
    }
}
