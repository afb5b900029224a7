/*
 * Writes files into a ZIP archive and extracts from one, doing the file work on the IO dispatcher.
 * extractAll picks the path: with no positive split size it adds everything through the writer
 * opened on the constructor file. Otherwise writeSplitZip opens its own writer on the target file,
 * runs it on a background thread and polls its progress until done. On failure or cancellation it
 * deletes the parts it created and raises an ErrorReport, mapped by toZipException. close only
 * closes the constructor-file writer.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ZIP 压缩器。
 */
class ArchiveWriter(file: File) : ZipFileArchive(file), ArchiveExtractor {

    /**
     * Bound to the constructor file; the non-split path writes through it and close() releases it.
     */
    val zipWriter = ZipFileWriter(file)

    override fun close() {
        zipWriter.close()
    }

    override suspend
    fun extractAll(
        files: List<*>,
        targetFile: File,
        password: String?,
        splitSize: Long?,
        onProgress: On?
    ) {
        withContext(Dispatchers.IO) {
            // A null, zero or negative split size all take the single-archive branch, which writes
            // to the constructor file and leaves targetFile unused.
            val partSize = splitSize ?: 0L
            if (partSize > 0L) {
                // Entries that are not File objects become files named by their toString() text.
                writeSplitZip(files.map { it as? File ?: File(it.toString()) }, targetFile, password, partSize, onProgress)
            } else {
                val zipParameters = ZipWriteOptions()
                if (password != null) {
                    zipParameters.c = true
                    zipParameters.d = 4
                    zipWriter.passwordChars = password.toCharArray()
                }
                zipWriter.addAll(files, zipParameters)
            }
        }
    }

    suspend
    fun writeSplitZip(
        files: List<File>,
        targetFile: File,
        password: String?,
        splitSize: Long,
        onProgress: On?
    ) {
        // A second writer, separate from zipWriter, owned by this call and closed in the finally
        // block.
        val splitZipWriter = ZipFileWriter(targetFile)
        // An archive already at the target is refused by the writer before anything is written; it is not removed.
        val existed = targetFile.exists()
        val zipParameters = ZipWriteOptions()
        if (password != null) {
            zipParameters.c = true
            zipParameters.d = 4
        }

        try {
            if (password != null) {
                splitZipWriter.passwordChars = password.toCharArray()
            }

            // 在后台线程中写入，以便在此轮询进度
            splitZipWriter.runInThread = true
            splitZipWriter.createSplitZipFile(files, zipParameters, splitSize)

            val progressMonitor = splitZipWriter.progressMonitor
            // Null when the files total 0 bytes, for example an empty list; progress is then
            // reported as a percentage out of 100.
            val totalBytes = files.sumOf { it.length() }.takeIf { it > 0 }
            var lastPercent = -1

            while (progressMonitor.state != 1) {
                TextFieldComposable.w(coroutineContext)

                val percent = progressMonitor.percentDone
                // lastPercent starts at -1, so the first poll reports even 0%, and later polls
                // report only when the percentage changes.
                if (percent != lastPercent) {
                    // With 2000 total bytes at 45%, this reports 900 of 2000; with no byte total
                    // it reports 45 of 100.
                    onProgress?.invoke(
                        ProgressInfo2(
                            totalBytes?.let { it * percent / 100 } ?: percent.toLong(),
                            totalBytes ?: 100L,
                            progressMonitor.message ?: ""
                        )
                    )
                    lastPercent = percent
                }
                DelayUtils.l(100)
            }

            // The exception thrown here goes through the catch clauses below, so partial parts are
            // still removed.
            if (progressMonitor.result == 3) {
                throw progressMonitor.exception ?: ArchiveException("分卷压缩失败")
            }
        } catch (e: ArchiveException) {
            // Cleanup runs only when the target did not exist beforehand, so files that were
            // already present are not removed.
            if (!existed) deleteOldSplits(targetFile)
            throw toZipException(e)
        } catch (e: CancellationException) {
            if (!existed) deleteOldSplits(targetFile)
            throw e
        } catch (e: Exception) {
            if (!existed) deleteOldSplits(targetFile)
            throw ErrorReport(ErrorCode2.UNKNOWN, "分卷压缩失败: ${e.message}", e)
        } finally {
            // Errors from close are swallowed so they cannot replace the exception already being
            // thrown.
            try {
                splitZipWriter.close()
            } catch (ignored: Exception) {
            }
        }
    }

    fun deleteOldSplits(targetFile: File) {
        // A target with no parent directory deletes nothing.
        val dir = targetFile.parentFile ?: return
        val prefix = targetFile.nameWithoutExtension
        dir.listFiles()?.forEach {
            if (it.isFile && it.name.startsWith(prefix)) {
                val suffix = it.name.removePrefix(prefix)
                // For "backup.z01" with prefix "backup", the suffix is ".z01" and partNumber is
                // "01".
                val partNumber = suffix.drop(2)
                // Deletes only files whose name after the target base name is exactly ".zip", or ".z"
                // followed by one or more digits (such as ".z01"). A bare ".z" or ".zx" is kept.
                if (suffix == ".zip" || (suffix.startsWith(".z") && partNumber.isNotEmpty() && partNumber.all(Char::isDigit))) {
                    it.delete()
                }
            }
        }
    }

    companion object {
        fun toZipException(e: ArchiveException): ErrorReport {
            // A message such as "File is Encrypted" maps to WRONG_PASSWORD even without that error
            // code; anything else becomes INVALID_FORMAT.
            val errorCode = when {
                e.error == ErrorCode2.WRONG_PASSWORD -> ErrorCode2.WRONG_PASSWORD
                e.message?.contains("encrypted", ignoreCase = true) == true -> ErrorCode2.WRONG_PASSWORD
                else -> ErrorCode2.INVALID_FORMAT
            }

            return ErrorReport(errorCode, e.message ?: "ZIP 操作失败", e)
        }
    }

    /**
     * 解压
     */
    override suspend
    fun extract(
        file: File,
        outputDir: String?,
        options: CopyOptions?,
        onProgress: On?
    ) {
        withContext(Dispatchers.IO) {
            // Builds the extraction task from this archive and the call's arguments, then invokes
            // it at once on the IO dispatcher.
            ArchiveExtractCoroutine2(this@ArchiveWriter, outputDir, file, onProgress, options)()
        }
    }
}
