package unnamed

import java.io.File
import java.io.IOException
import java.nio.file.Files
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.apache.commons.compress.PasswordRequiredException
import org.apache.commons.compress.archivers.sevenz.SevenZFile
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile
import org.apache.commons.compress.utils.MultiReadOnlySeekableByteChannel
import org.tukaani.xz.CorruptedInputException

/**
 * A 7z archive (one file, or the numbered volumes .7z.001, .7z.002 ... in [volumes]): extracts it, or
 * creates it from files and folders. Volumes of a new archive are the archive split in pieces of the
 * given size, named .001, .002 ...
 */
class SevenZipKt(val engine: SevenZipEngine, val file: File, val volumes: List<File>?) : ArchiveExtractor {

    override fun close() {
    }

    override suspend fun extract(outputDir: File, password: String?, policy: ConflictPolicy, callback: ItemCallback?) {
        withContext(Dispatchers.IO) {
            val parts = volumes
            val channel = if (parts != null && parts.size > 1) {
                MultiReadOnlySeekableByteChannel.forFiles(*parts.toTypedArray())
            } else {
                Files.newByteChannel(file.toPath())
            }
            val builder = SevenZFile.builder().setSeekableByteChannel(channel)
            if (!password.isNullOrEmpty()) builder.setPassword(password)
            try {
                (try { builder.get() } catch (e: Throwable) { channel.close(); throw e }).use { archive ->
                    val total = archive.entries.sumOf { if (it.isDirectory) 0L else it.size }
                    var done = 0L
                    var entry = archive.nextEntry
                    while (entry != null) {
                        coroutineContext.ensureActive()
                        extractEntry(outputDir, entry.name, entry.isDirectory, policy) { archive.getInputStream(entry) }
                        if (!entry.isDirectory) done += entry.size
                        callback?.invoke(ExtractProgress(done, total, entry.name))
                        entry = archive.nextEntry
                    }
                }
            } catch (e: IOException) {
                throw if (e is ZipException2) e else ZipException2("读取 7z 压缩包失败: ${e.message}", e).apply {
                    // No password: PasswordRequiredException. A wrong one decrypts to data that fails its check: the
                    // LZMA decoder's CorruptedInputException, or the CRC check ("Checksum verification failed.").
                    errorType = if (e is PasswordRequiredException || !password.isNullOrEmpty() &&
                        (e is CorruptedInputException || e.message?.startsWith("Checksum verification failed") == true)
                    ) ZipErrorType.WRONG_PASSWORD else ZipErrorType.INVALID_FORMAT
                }
            }
        }
    }

    /** 7z writing has no encryption here: a password is refused. */
    override suspend fun extractAll(files: List<*>, targetFile: File, password: String?, splitSize: Long?, onProgress: ItemCallback?) {
        if (!password.isNullOrEmpty()) throw ZipException2("7z 格式暂不支持加密压缩", ZipErrorType.UNKNOWN)
        withContext(Dispatchers.IO) {
            val sources = files.map { it as? File ?: File(it.toString()) }
            val total = sources.sumOf { source -> source.walkTopDown().filter { it.isFile }.sumOf { it.length() } }
            var done = 0L
            SevenZOutputFile(targetFile).use { out ->
                for (source in sources) {
                    val base = source.parentFile
                    source.walkTopDown().forEach { f ->
                        coroutineContext.ensureActive()
                        val name = if (base == null) f.path else f.relativeTo(base).path
                        out.putArchiveEntry(out.createArchiveEntry(f, name))
                        if (f.isFile) {
                            f.inputStream().use { input -> out.write(input) }
                            done += f.length()
                        }
                        out.closeArchiveEntry()
                        onProgress?.invoke(ProgressInfo2(done, total, name))
                    }
                }
            }
            val size = splitSize ?: 0L
            if (size > 0L && targetFile.length() > size) splitVolumes(targetFile, size)
        }
    }

    private fun splitVolumes(archive: File, size: Long) {
        val buffer = ByteArray(64 * 1024)
        archive.inputStream().use { input ->
            var index = 1
            var eof = false
            while (!eof) {
                val volume = File("${archive.path}.${index.toString().padStart(3, '0')}")
                volume.outputStream().use { out ->
                    var left = size
                    while (left > 0) {
                        val n = input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
                        if (n < 0) {
                            eof = true
                            break
                        }
                        out.write(buffer, 0, n)
                        left -= n
                    }
                }
                if (eof && volume.length() == 0L) volume.delete()
                index++
            }
        }
        archive.delete()
    }
}
