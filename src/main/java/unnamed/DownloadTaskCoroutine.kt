/*
 * Downloads one remote file into a partial file and then moves it to its target path, resuming
 * from the byte count already stored for the task. The single run call does the whole job: it
 * opens the remote stream with retries, restarts from zero if the remote size differs from the
 * stored one, then copies 2 MiB chunks at increasing offsets. While copying it pushes live
 * progress and speed to the runner's progress state and persists progress to the transfer store.
 * On success it finalises the file and records the task as completed; on cancellation it saves
 * progress and rethrows.
 */
package unnamed

import kotlin.collections.ArrayDeque
import kotlin.Pair
import android.media.MediaScannerConnection
import android.util.Log
import com.seltetro.files.data.download.DownloadTaskRunner
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import unnamed.ProgressInfo as TransferProgress
import unnamed.TransferDirection as TransferKind
import unnamed.TransferTaskEntity as TransferRecord

/**
 * Each instance wraps one transfer record and takes its store, progress state, context and
 * repository from the runner.
 */
class DownloadTaskCoroutine(
    private val request: TransferRecord,
    private val runner: DownloadTaskRunner
) {

    /**
     * Returns FAILED or COMPLETED, or throws on cancellation. The retries counter is shared by the
     * open loop and the read loop and is never reset, so the task gets three retries in total; for
     * example, two failed opens leave one read retry.
     */
    suspend fun run(coroutineScope: CoroutineScope): TransferStatus2 {
        val transferRepo = runner.transferStore
        val progressHub = runner.transferState
        val id = request.id
        val tempFile = File(request.partPath)
        val targetFile = File(request.targetPath)

        tempFile.parentFile?.mkdirs()

        // The free-space check runs only for a fresh download, because a resumed one already holds
        // part of the file on disk.
        if (request.downloadedBytes == 0L && !DownloadTaskRunner.hasFreeSpace(request.targetPath, request.totalBytes)) {
            transferRepo.insertDownload(id, TransferStatus2.FAILED, "磁盘空间不足")
            progressHub.remove(id)
            return TransferStatus2.FAILED
        }

        var source: RemoteReadStream? = null
        var output: RandomAccessFile? = null
        // The buffer size matches the length passed to each read, so one read never returns more
        // than the buffer holds.
        val readBuffer = ByteArray(2 * 1024 * 1024)
        val lastLog = AtomicLong(System.currentTimeMillis())
        // Starting at 0 makes the first successful write always take a speed sample.
        val lastSample = AtomicLong(0)
        // (time, downloaded bytes) samples used for the speed estimate
        val samples = ArrayDeque<Pair<Long, Long>>()

        var writtenBytes = request.downloadedBytes
        // The seek offset and the read offset both begin at the stored byte count, so a resume
        // appends exactly where the last run stopped.
        var seekOffset = request.downloadedBytes
        var declaredLength = request.totalBytes
        var retries = 0

        try {
            var channel: RemoteReadStream
            while (true) {
                coroutineScope.ensureActive()
                try {
                    channel = RemoteStreams.open(request.remoteUrl)
                    source = channel
                    break
                } catch (e: Exception) {
                    if (retries >= 3) {
                        transferRepo.insertDownload(id, TransferStatus2.FAILED, "连接失败：" + e.message)
                        progressHub.remove(id)
                        return TransferStatus2.FAILED
                    }
                    val attempt = retries + 1
                    Log.w(
                        "DownloadTaskRunner",
                        "取流失败（第 $attempt/3 次重试）" + DownloadTaskRunner.redactCredentials(request.remoteUrl),
                        e
                    )
                    // The delay index equals the number of retries already used, from 0 to 2,
                    // because a fourth failure returns before reaching this line.
                    delay(DownloadTaskRunner.RETRY_DELAYS_MS[retries])
                    retries = attempt
                }
            }

            // If the size query throws, the stored total is used, which matches the check below
            // and so keeps the partial file.
            val remoteSize = runCatching { channel.size() }.getOrDefault(request.totalBytes)
            Log.d(
                "DownloadTaskRunner",
                "远端size校验 ${request.fileName}：库totalBytes=${request.totalBytes} 远端remoteSize=$remoteSize 已下=${request.downloadedBytes}"
            )
            // Only a positive remote size replaces the declared length used for progress and for
            // the move check.
            if (remoteSize > 0L) declaredLength = remoteSize
            // Any mismatch, including a zero remote size against a positive stored total, resets
            // both offsets to 0 and persists a copy of the record built with the remote size.
            if (remoteSize != request.totalBytes) {
                // The remote file changed size: discard the partial file and start over
                Log.w(
                    "DownloadTaskRunner",
                    "远端大小变化 ${request.fileName}：库=${request.totalBytes} 远端=$remoteSize，从头重下"
                )
                runCatching { tempFile.delete() }
                writtenBytes = 0L
                seekOffset = 0L
                transferRepo.insertFileTask(TransferRecord.copy(request, remoteSize, false, 4096))
            }

            coroutineScope.ensureActive()
            transferRepo.insertDownload(id, TransferStatus2.RUNNING, null)

            // Mode "rw" creates the file if it is missing. The seek places the first write at the
            // resume offset, or at 0 after a reset.
            val file = RandomAccessFile(tempFile, "rw")
            file.seek(seekOffset)
            output = file

            var eof = false
            var writeCount = 0
            while (!eof) {
                coroutineScope.ensureActive()
                val readCount = try {
                    // The read is positional, taking the absolute offset writtenBytes, so after a
                    // reopen the next read fetches the same range again and no bytes are
                    // duplicated or skipped.
                    source!!.read(writtenBytes, 2 * 1024 * 1024, readBuffer)
                } catch (e: Exception) {
                    // A read failure first checks the shared retry budget, and then the stream is
                    // reopened in its own inner loop.
                    if (retries >= 3) {
                        transferRepo.insertDownload(id, TransferStatus2.FAILED, "读取失败：" + e.message)
                        progressHub.remove(id)
                        return TransferStatus2.FAILED
                    }
                    val nextRetry = retries + 1
                    Log.w(
                        "DownloadTaskRunner",
                        "读取中断（第 $nextRetry/3 次重试）" + DownloadTaskRunner.redactCredentials(request.remoteUrl),
                        e
                    )
                    runCatching { source?.close() }

                    // Reopen the stream, giving up after three failed attempts
                    var reopenAttempts = 0
                    while (true) {
                        try {
                            source = RemoteStreams.openWithSize(request.remoteUrl, request.totalBytes)
                            break
                        } catch (reopenError: Exception) {
                            val attempt = reopenAttempts + 1
                            val delays = DownloadTaskRunner.RETRY_DELAYS_MS
                            val lastIndex = delays.lastIndex
                            if (reopenAttempts > lastIndex) reopenAttempts = lastIndex
                            if (attempt > 3) {
                                Log.w(
                                    "DownloadTaskRunner",
                                    "取流恢复失败，放弃（第 $attempt/3 次）" + DownloadTaskRunner.redactCredentials(request.remoteUrl),
                                    reopenError
                                )
                                // The recorded failure message comes from the original read error
                                // e, not from the reopen error.
                                transferRepo.insertDownload(id, TransferStatus2.FAILED, "读取失败：" + e.message)
                                progressHub.remove(id)
                                return TransferStatus2.FAILED
                            }
                            Log.w(
                                "DownloadTaskRunner",
                                "取流恢复失败（第 $attempt/3 次重试）" + DownloadTaskRunner.redactCredentials(request.remoteUrl),
                                reopenError
                            )
                            delay(delays[reopenAttempts])
                            reopenAttempts = attempt
                        }
                    }

                    val delays = DownloadTaskRunner.RETRY_DELAYS_MS
                    // After a successful reopen, the wait grows with the shared retry count,
                    // clamped to the last delay.
                    var delayIndex = nextRetry - 1
                    val lastIndex = delays.lastIndex
                    if (delayIndex > lastIndex) delayIndex = lastIndex
                    delay(delays[delayIndex])
                    retries = nextRetry
                    // The loop goes back to reading at the unchanged writtenBytes offset.
                    continue
                }

                // A read count of zero or less is treated as end of stream, whether or not
                // writtenBytes has reached the declared length.
                if (readCount <= 0) {
                    Log.d(
                        "DownloadTaskRunner",
                        "EOF 触发 ${request.fileName}：downloaded=$writtenBytes (${writtenBytes / 1024L / 1024L}MB) n=$readCount 库totalBytes=${request.totalBytes}"
                    )
                    eof = true
                    continue
                }

                output.write(readBuffer, 0, readCount)
                writtenBytes += readCount
                writeCount++
                if (writeCount % 16 == 0) {
                    Log.d(
                        "DownloadTaskRunner",
                        "下载进度 ${request.fileName}：downloaded=$writtenBytes (${writtenBytes / 1024L / 1024L}MB)"
                    )
                }

                val now = System.currentTimeMillis()
                // Samples are taken at most every 200 ms, and only samples from the last 3 s are
                // kept. For example, with samples (1000, 0) and (3000, 4000000), the speed is
                // 4000000 × 1000 / 2000 = 2000000 bytes per second.
                if (now - lastSample.get() >= 200L) {
                    lastSample.set(now)
                    samples.addLast(Pair(now, writtenBytes))
                    // Keep only the samples of the last three seconds
                    while (samples.isNotEmpty() && now - samples.first().first > 3000L) {
                        samples.removeFirst()
                    }
                    val speed = if (samples.size >= 2) {
                        val elapsed = samples.last().first - samples.first().first
                        if (elapsed > 0L) {
                            (samples.last().second - samples.first().second) * 1000L / elapsed
                        } else {
                            0L
                        }
                    } else {
                        0L
                    }
                    progressHub.update(
                        id,
                        TransferProgress(writtenBytes, speed, declaredLength, TransferKind.DOWNLOAD, request.fileName)
                    )
                }

                // The store is written at most once per second. Because this is the last step of
                // the loop, the early continue only skips that persistence.
                if (now - lastLog.get() < 1000L) continue
                lastLog.set(now)
                transferRepo.updateProgress(request.id, writtenBytes, now)
            }

            // This final flush records the bytes from the last second, which the throttle above
            // may have skipped.
            transferRepo.updateProgress(request.id, writtenBytes, System.currentTimeMillis())

            progressHub.update(
                id,
                TransferProgress(writtenBytes, 0L, declaredLength, TransferKind.DOWNLOAD, request.fileName)
            )
            // A rename can fail, for example across file systems, so the fallback copies with
            // overwrite and then deletes the partial file.
            if (!tempFile.renameTo(targetFile)) {
                tempFile.copyTo(targetFile, overwrite = true)
                tempFile.delete()
            }
            MediaScannerConnection.scanFile(DownloadTaskRunner.contextOf(runner), arrayOf(targetFile.absolutePath), null, null)

            // After the move, File.length reports 0 for the missing partial file. The -1 default
            // appears only if the call throws.
            val realSize = runCatching { targetFile.length() }.getOrDefault(writtenBytes)
            val realSizeMb = realSize / 1024L / 1024L
            val partLength = runCatching { tempFile.length() }.getOrDefault(-1L)
            Log.d(
                "DownloadTaskRunner",
                "下载完成回填 ${request.fileName}：落盘realSize=$realSize (${realSizeMb}MB) 库totalBytes=${request.totalBytes} partLen=$partLength"
            )
            // A zero size skips the size update and the history insert, and the task is still
            // marked completed.
            if (realSize > 0L) {
                transferRepo.updateSize(id, realSize)
                val lastModified = runCatching { targetFile.lastModified() }.getOrDefault(0L)
                transferRepo.insertTask(request.id, realSize, lastModified)
                progressHub.update(
                    id,
                    TransferProgress(realSize, 0L, realSize, TransferKind.DOWNLOAD, request.fileName)
                )
            }

            // The remote source is deleted only after the whole local file is in place. A failed delete
            // is logged and the task still completes.
            if (request.deleteRemoteSource && realSize >= declaredLength) {
                Log.d(
                    "DownloadTaskRunner",
                    "移动语义：下载完成，删除远程源 " + DownloadTaskRunner.redactCredentials(request.remoteUrl)
                )
                // runCatching turns an exception from the repository into a false result, so a
                // failed remote delete never fails the download.
                val deleted = runCatching {
                    (runner.taskRepository as FileRepository2).deleteFile(request.remoteUrl, RemoteEntry(request.remoteUrl))
                }
                if (!deleted.getOrDefault(false)) {
                    Log.w(
                        "DownloadTaskRunner",
                        "移动语义：删除远程源失败（保留任务历史，本地文件已下载成功）" + DownloadTaskRunner.redactCredentials(request.remoteUrl)
                    )
                }
            }

            transferRepo.insertDownload(id, TransferStatus2.COMPLETED, null)
            progressHub.remove(id)
            return TransferStatus2.COMPLETED
        } catch (e: CancellationException) {
            runCatching { transferRepo.updateProgress(request.id, writtenBytes, System.currentTimeMillis()) }
            progressHub.remove(id)
            throw e
        } finally {
            runCatching { output?.close() }
            runCatching { source?.close() }
        }
    }
}
