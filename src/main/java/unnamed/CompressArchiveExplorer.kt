/*
 * Extracts and compresses archives through coroutine tasks run on the IO dispatcher. The
 * no-argument instance can only extract. The file constructor fixes a file, a format and a lock
 * object. kind records which constructor built the instance and steers both extract and
 * extractAll. Compression writes entries recursively through addToArchive. getFormatName maps the
 * stored format to a format name, and sizeOf totals the byte sizes of a file tree.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.attribute.FileTime
import kotlin.coroutines.coroutineContext

/** Commons Compress 格式的归档读写 */
class CompressArchiveExplorer : ArchiveExtractor {

    /**
     * 0 when built by the no-argument constructor and 1 by the file constructor; extractAll
     * rejects kind 0.
     */
    val kind: Byte
    var file: File? = null
    var format: ArchiveFormat? = null
    var lock: Any? = null

    constructor() {
        this.kind = 0
    }

    constructor(file: File, format: ArchiveFormat?) {
        this.kind = 1
        this.file = file
        this.format = format
        this.lock = Any()
    }

    override fun close() {
        val currentLock = lock ?: return
        // Only takes and drops the lock, so close returns once no other holder of the same lock is
        // inside a synchronized block on it; with no lock it returns at once.
        synchronized(currentLock) {
        }
    }

    override suspend fun extract(
        archiveFile: File,
        destDir: String,
        conflictPolicy: ConflictPolicy,
        callback: ItemCallback?,
    ) {
        // The two branches differ only in the last argument handed to the extract coroutine.
        when (kind.toInt()) {
            0 -> withContext(
                Dispatchers.IO,
                ArchiveExtractCoroutine(archiveFile, this, conflictPolicy, callback, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
            )
            else -> withContext(
                Dispatchers.IO,
                ArchiveExtractCoroutine(archiveFile, this, conflictPolicy, callback, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
            )
        }
    }

    @Throws(ArchiveException::class)
    override suspend fun extractAll(
        archiveFiles: List<*>,
        rootDir: File,
        destDir: String?,
        totalCount: Long?,
        callback: ItemCallback?,
    ) {
        when (kind.toInt()) {
            0 -> throw ArchiveException("${format?.name} 格式暂不支持压缩操作", ErrorCode2.UNKNOWN)
            else -> withContext(
                Dispatchers.IO,
                ArchiveCompressCoroutine(rootDir, totalCount, destDir, this, archiveFiles, callback, null),
            )
        }
    }

    /** 将文件或目录递归写入 tar 输出流 */
    @Throws(IOException::class)
    suspend fun addToArchive(
        out: TarOutput,
        file: File,
        name: String,
        onProgress: ((Long) -> Unit)?,
        onFileDone: (String) -> Unit,
    ) {
        // Cancellation is checked once per file or directory visited, not between buffer writes,
        // so a large file is copied to the end before the next check.
        coroutineContext.ensureActive()
        // For a non-directory the header is filled by hand. Its size comes from Files.size or, if
        // that throws, from File.length.
        if (!file.isDirectory) {
            val entry = TarEntry(0)
            entry.name = ""
            entry.linkName = ""
            entry.magic = "ustar\u0000"
            entry.version = "00"
            entry.groupName = ""
            entry.extraHeaders = HashMap()
            val normalized = TarEntry.normalizeName(name)
            val path = file.toPath()
            entry.sourcePath = path
            entry.linkOptions = IoDefaults.EMPTY_LINK_OPTIONS
            try {
                if (Files.isDirectory(path)) {
                    entry.mode = 16877
                    entry.linkFlag = 53
                    val length = normalized.length
                    if (length != 0 && normalized[length - 1] == '/') {
                        entry.name = normalized
                    } else {
                        entry.name = "$normalized/"
                    }
                } else {
                    entry.mode = 33188
                    entry.linkFlag = 48
                    entry.name = normalized
                    entry.size = Files.size(path)
                }
            } catch (e: IOException) {
                if (!file.isDirectory) {
                    entry.size = file.length()
                }
            }
            entry.userName = ""
            // Timestamps come from the file's attributes; if reading them fails, the modification
            // time falls back to lastModified.
            try {
                entry.readFileAttributes(entry.sourcePath)
            } catch (e: IOException) {
                entry.modTime = FileTime.fromMillis(file.lastModified())
            }
            out.putEntry(entry)
            FileInputStream(file).use { stream ->
                // 2 MB 读写缓冲区
                val buffer = ByteArray(2097152)
                while (true) {
                    val read = stream.read(buffer)
                    if (read <= 0) {
                        break
                    }
                    out.write(buffer, 0, read)
                    // Each call reports the byte count of one read, which is at most the buffer
                    // size, so a 5 MB file reports at least three chunks.
                    onProgress?.invoke(read.toLong())
                }
            }
            out.closeEntry()
            // Receives the caller's name, not the normalized entry name, and only after the entry
            // is closed.
            onFileDone(name)
            return
        }
        // trimEnd drops every trailing slash before one is added, so "docs", "docs/" and "docs//"
        // all give the entry "docs/".
        out.putEntry(TarEntry("${name.trimEnd('/')}/"))
        out.closeEntry()
        // If the listing fails, the directory entry stays but no children are added; an empty
        // directory likewise ends after its own entry.
        val files = file.listFiles() ?: return
        for (child in files) {
            // Children are named by appending their file name, so "docs" containing a.txt is
            // written as "docs/a.txt" and its subfolders recurse the same way.
            addToArchive(out, child, "$name/${child.name}", onProgress, onFileDone)
        }
    }

    /** 返回当前格式对应的 Commons Compress 格式名 */
    @Throws(ArchiveException::class)
    fun getFormatName(): String = when (val current = format!!) {
        // A null format throws from the non-null assertion. Formats other than these five throw
        // ArchiveException with INVALID_FORMAT.
        ArchiveFormat.AR -> "ar"
        ArchiveFormat.ARJ -> "arj"
        ArchiveFormat.CPIO -> "cpio"
        ArchiveFormat.DUMP -> "dump"
        ArchiveFormat.CAB -> "cab"
        else -> throw ArchiveException("CommonsCompressArchiveExplorer 不支持的格式: $current", ErrorCode2.INVALID_FORMAT)
    }

    companion object {
        /** 递归计算文件或目录的大小 **/
        @JvmStatic
        fun sizeOf(directory: File): Long {
            return if (directory.isDirectory) {
                // Sums recursively, and an empty or unlistable directory counts as 0. For example,
                // files of 10 and 20 bytes plus a subdirectory holding 5 bytes give 35.
                directory.listFiles()?.fold(0L) { acc, file -> acc + sizeOf(file) } ?: 0L
            } else {
                directory.length()
            }
        }
    }
}
