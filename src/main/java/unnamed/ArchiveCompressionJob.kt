/*
 * Builds a ZIP archive at outputFile from inputFiles and reports progress to an optional callback.
 * An existing target is refused. A positive size limit hands the whole job to
 * SplitZipArchive.writeSplitZip. Otherwise a ZipFileWriter is configured, given all files, and its
 * progress monitor is polled every 100 ms, with each percentage change turned into a byte
 * estimate, until the writer reports completion. Writer failures and coroutine cancellation delete
 * the partial output, and the writer is closed on every path.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Creates a ZIP archive from the given files, optionally split into volumes or password protected,
 * and reports progress through the callback.
 */
class ArchiveCompressionJob(
    private val outputFile: File,
    private val sizeLimit: Long?,
    private val archiveWriter: SplitZipArchive,
    private val inputFiles: List<File>,
    private val password: String?,
    private val progressCallback: ItemCallback?,
) {
    /**
     * Cancellation of scope is checked only inside the polling loop, so a cancelled job stops at
     * its next 100 ms poll.
     */
    suspend fun execute(scope: CoroutineScope) {
        // 检查输出文件是否已存在
        if (outputFile.exists()) {
            throw ZipException2(
                "目标文件已存在: ${outputFile.absolutePath}",
                ZipErrorType.UNKNOWN
            )
        }

        // Null, zero and negative limits all mean a single unsplit archive: null becomes 0 and
        // fails the > 0 test below.
        val sizeLimitValue = sizeLimit ?: 0L

        // 使用分卷压缩
        if (sizeLimitValue > 0L) {
            archiveWriter.writeSplitZip(
                inputFiles = inputFiles,
                outputFile = outputFile,
                password = password,
                sizeLimit = sizeLimitValue,
                progressCallback = progressCallback
            )
            return
        }

        // 普通ZIP压缩
        val zipWriter = ZipFileWriter(outputFile)

        // Only a given password leads to custom options; without one, default ZipWriteOptions are
        // passed to addAll.
        val writeOptions = if (password != null) {
            ZipWriteOptions().apply {
                c = true
                d = 4
            }
        } else null

        try {
            // The password and threading flag are set before addAll, so they are already in place
            // when the files are queued.
            password?.let { plainPassword ->
                zipWriter.passwordChars = plainPassword.toCharArray()
            }
            // With runInThread set, completion is detected by polling progressMonitor below rather
            // than by addAll returning.
            zipWriter.runInThread = true

            if (writeOptions != null) {
                zipWriter.addAll(inputFiles, writeOptions)
            } else {
                zipWriter.addAll(inputFiles, ZipWriteOptions())
            }

            val progress = zipWriter.progressMonitor
            // Example: three files of 500, 500 and 1000 bytes give knownSize 2000, and 40 percent
            // is reported as 800 of 2000. A zero total makes knownSize null, and the raw
            // percentage is reported out of 100.
            var totalFileSize = 0L
            for (file in inputFiles) {
                totalFileSize += file.length()
            }
            val knownSize = if (totalFileSize > 0L) totalFileSize else null

            // Starting at -1 guarantees that the first poll reports, even at 0 percent.
            var lastProgress = -1

            // Poll the writer until it finishes, reporting each change of the percentage
            while (true) {
                if (progress.state != 1) {
                    scope.ensureActive()

                    val currentProgress = progress.percentDone
                    if (currentProgress != lastProgress) {
                        if (progressCallback != null) {
                            val workedBytes = if (knownSize == null) {
                                currentProgress.toLong()
                            } else {
                                (knownSize * currentProgress) / 100L
                            }
                            progressCallback.invoke(
                                ProgressInfo2(
                                    workedBytes = workedBytes,
                                    totalBytes = knownSize ?: 100L,
                                    message = progress.message ?: ""
                                )
                            )
                        }
                        lastProgress = currentProgress
                    }
                    DelayUtils.delay(100L)
                    continue
                }

                // Once state is 1, a result of 3 rethrows the writer's own exception, or a generic
                // ArchiveException2 when it has none.
                if (progress.result == 3) {
                    throw progress.exception ?: ArchiveException2("压缩失败")
                }

                // The final report has workedBytes equal to totalBytes, so the callback always
                // ends at 100 percent.
                progressCallback?.invoke(
                    ProgressInfo2(
                        workedBytes = knownSize ?: 100L,
                        totalBytes = knownSize ?: 100L,
                        message = ""
                    )
                )
                break
            }
        } catch (e: ArchiveException2) {
            // Partial output is removed before the error is converted to the ZipException form
            // used by the split path.
            if (outputFile.exists()) {
                outputFile.delete()
            }
            throw SplitZipArchive.toZipException(e)
        } catch (e: CancellationException) {
            if (outputFile.exists()) {
                outputFile.delete()
            }
            throw e
        } finally {
            // Errors from close are swallowed so they cannot replace an exception already thrown
            // from the try block.
            try {
                zipWriter.close()
            } catch (e: Exception) {
            }
        }
    }
}
