package unnamed

import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * A split ZIP archive. Read side (the archive repository builds it with the no-arg constructor): [parts] are
 * its volumes; when the first one ends in .zip, zip4j reads them ([zip4jFile]), else Commons Compress reads
 * the volumes as one channel ([commonsZipFile]). Write side (the ZIP compression job): hands on to
 * [ArchiveWriter], which writes and cleans up the volumes.
 */
class SplitZipArchive(private val writer: ArchiveWriter?) : ArchiveExtractor {

    constructor() : this(null)

    var parts: List<File> = emptyList()
    var isZipFormat = false
    var zip4jFile: hk7? = null
    var commonsZipFile: gk7? = null

    suspend fun writeSplitZip(
        inputFiles: List<File>,
        outputFile: File,
        password: String?,
        sizeLimit: Long,
        progressCallback: ItemCallback?,
    ) = writer!!.writeSplitZip(inputFiles, outputFile, password, sizeLimit, progressCallback as On?)

    override fun close() {
        runCatching { zip4jFile?.close() }
        runCatching { commonsZipFile?.close() }
    }

    override suspend fun extract(outputDir: File, password: String?, policy: ConflictPolicy, callback: ItemCallback?) {
        withContext(Dispatchers.IO) {
            val zip4j = zip4jFile
            val commons = commonsZipFile
            try {
                if (zip4j != null) {
                    if (!password.isNullOrEmpty()) zip4j.setPassword(password.toCharArray())
                    val headers = zip4j.fileHeaders
                    val total = headers.sumOf { it.uncompressedSize }
                    var done = 0L
                    for (header in headers) {
                        coroutineContext.ensureActive()
                        extractEntry(outputDir, header.fileName, header.isDirectory, policy) { zip4j.getInputStream(header) }
                        done += header.uncompressedSize
                        callback?.invoke(ExtractProgress(done, total, header.fileName))
                    }
                } else if (commons != null) {
                    val entries = commons.entries.toList()
                    val total = entries.sumOf { maxOf(it.size, 0L) }
                    var done = 0L
                    for (entry in entries) {
                        coroutineContext.ensureActive()
                        extractEntry(outputDir, entry.name, entry.isDirectory, policy) { commons.getInputStream(entry) }
                        done += maxOf(entry.size, 0L)
                        callback?.invoke(ExtractProgress(done, total, entry.name))
                    }
                }
            } catch (e: net.lingala.zip4j.exception.ZipException) {
                throw ZipException2(e.message ?: "读取分卷压缩包失败", e).apply {
                    errorType = if (e.type == net.lingala.zip4j.exception.ZipException.Type.WRONG_PASSWORD) {
                        ZipErrorType.WRONG_PASSWORD
                    } else {
                        ZipErrorType.INVALID_FORMAT
                    }
                }
            }
        }
    }

    override suspend fun extractAll(files: List<*>, targetFile: File, password: String?, splitSize: Long?, onProgress: ItemCallback?) {
        throw ZipException2("分卷 ZIP 压缩请使用普通 ZIP 压缩并设置分卷大小", ZipErrorType.UNKNOWN)
    }

    companion object {
        fun toZipException(e: ArchiveException): Throwable = ArchiveWriter.toZipException(e)
    }
}
