/*
 * Writes the source files into one TAR archive at targetFile, compressed with xz, gzip, bzip2 or
 * lzma as chosen by its extension. An existing target, a positive split size or any password is
 * rejected before the file is opened. Each source goes through archiver.addToArchive with two
 * callbacks feeding progressCallback: one on byte counts when the whole-job percentage changes,
 * one when the entry name changes. On failure the partial target is deleted.
 */
package unnamed

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.FilterOutputStream
import java.util.concurrent.CancellationException
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream
import org.tukaani.xz.LZMA2Options
import org.tukaani.xz.XZOutputStream

/**
 * 负责执行普通 TAR (tar/tar.gz/tar.bz2/tar.xz/tar.lzma) 的压缩任务。
 */
class TarCompressJob(
    private val targetFile: File,
    private val splitSize: Long?,
    private val password: String?,
    private val archiver: CompressArchiveExplorer,
    private val sourceFiles: List<File>,
    private val progressCallback: (Long, Long, String) -> Unit
) {
    suspend fun run() {
        if (targetFile.exists()) throw ErrorReport("目标文件已存在: ${targetFile.absolutePath}", ErrorCode.UNKNOWN)
        // A null or non-positive split size means no splitting and is accepted.
        if (splitSize != null && splitSize > 0) throw ErrorReport("TAR 格式不支持分卷", ErrorCode.UNKNOWN)
        if (password != null) throw ErrorReport("TAR 格式不支持加密", ErrorCode.UNKNOWN)

        // 按目标文件扩展名选择压缩方式，未知扩展名时写入未压缩的 TAR
        fun createCompressor(os: FileOutputStream): FilterOutputStream {
            val buffered = os.buffered()
            // Lowercased so extension matching ignores case, e.g. BACKUP.TGZ selects gzip.
            val name = targetFile.name.lowercase()
            return when {
                // The XZ branch uses preset level 3, while the .tar.lzma branch uses default LZMA2
                // options.
                name.endsWith(".tar.xz") -> CompressorOutputWrapper(XZOutputStream(buffered, LZMA2Options(3)))
                name.endsWith(".tar.gz") || name.endsWith(".tgz") -> GzipCompressorOutputStream(buffered)
                name.endsWith(".tar.bz2") -> BZip2CompressorOutputStream(buffered)
                name.endsWith(".tar.lzma") -> CompressorOutputWrapper(LZMAOutputStream(buffered, LZMA2Options()))
                else -> buffered
            }
        }

        // Opening this stream creates the target file, which both catch blocks delete on failure.
        val fullFileStream = targetFile.outputStream()
        val finalOutputStream = createCompressor(fullFileStream)
        
        try {
            TarOutput(finalOutputStream).use { writer ->
                writer.level = 3
                writer.method = 2
                writer.useSparse = true
                
                var lastEntryName: String? = null
                // Total input bytes, the denominator for the percentage; when it is zero the
                // percentage is reported as 100.
                val totalSize = sourceFiles.sumOf { CompressArchiveExplorer.sizeOf(it) }
                var totalBytesRead = 0L
                var lastPercent = 0
                
                Log.d("TarExplorer", "compress(tar) 开始: 源文件数=${sourceFiles.size}, 总字节=$totalSize")
                for (file in sourceFiles) {
                    Log.d("TarExplorer", "compress(tar) 写入开始: ${file.name}")
                    val innerName = file.name
                    // Reports only when the integer percentage changes. With totalSize 1000, reads
                    // of 4 then 7 bytes give 0% then 1%, so only the second read reports, because
                    // lastPercent starts at 0.
                    val updater: (Long) -> Unit = { bytes ->
                        totalBytesRead += bytes
                        val percent = if (totalSize > 0) (totalBytesRead * 100 / totalSize).toInt() else 100
                        if (percent != lastPercent) {
                            lastPercent = percent
                            progressCallback(totalBytesRead, totalSize, file.name)
                        }
                    }
                    
                    // Fires once per new entry name, so callers see which entry is being added
                    // even between percentage steps.
                    val addCtx: (String) -> Unit = { entryName ->
                        if (entryName != lastEntryName) {
                            lastEntryName = entryName
                            progressCallback(totalBytesRead, totalSize, entryName)
                        }
                    }
                    archiver.addToArchive(writer, file, innerName, updater, addCtx)
                }
                writer.finish()
            }
        } catch (e: CancellationException) {
            // The partial archive is removed and the cancellation is rethrown unchanged, so
            // coroutine cancellation still propagates.
            if (targetFile.exists()) targetFile.delete()
            throw e
        } catch (e: Exception) {
            if (targetFile.exists()) targetFile.delete()
            // Any other error becomes an ErrorReport built with the original exception.
            throw ErrorReport("TAR 压缩失败: ${e.message}", e).apply { errorCode = ErrorCode.UNKNOWN }
        }
    }
}
