package unnamed

import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * The path and byte helpers StreamCopyRecursive calls under the name CommonUtils. Progress is
 * reported as the bytes of each chunk written.
 */
object StreamCopySupport {

    /** True when path is base itself or lies below it (both normalized, "/"-separated). */
    fun isSourceSelfPathSync(path: String, base: String): Boolean =
        path == base || path.startsWith(base.trimEnd('/') + "/")

    /**
     * Where an item named fileName goes in destDir: the plain name when free; on a clash SKIP gives
     * null, RENAME the first free "name (n).ext", OVERWRITE and MERGE the existing path.
     */
    suspend fun copyWithOverwritePolicy(
        access: FileProvider2,
        destDir: FilePath,
        fileName: String,
        isDirectory: Boolean,
        policy: ConflictPolicy,
    ): FilePath? {
        val target = destDir.resolve(fileName)
        if (!access.exists(target)) return target
        return when (policy) {
            ConflictPolicy.SKIP -> null
            ConflictPolicy.OVERWRITE, ConflictPolicy.MERGE -> target
            ConflictPolicy.RENAME -> {
                val root = if (isDirectory) fileName else fileName.substringBeforeLast('.', fileName)
                val ext = if (isDirectory || !fileName.contains('.')) "" else "." + fileName.substringAfterLast('.')
                val base = root.replace(Regex("\\s*\\(\\d+\\)\\s*$"), "").trim()
                var i = 1
                var candidate = destDir.resolve("$base ($i)$ext")
                while (access.exists(candidate)) {
                    i++
                    candidate = destDir.resolve("$base ($i)$ext")
                }
                candidate
            }
        }
    }

    /** Copies a file on this device to another with FileChannel.transferTo; false for other paths. */
    fun copyFileChannel(source: FilePath, target: FilePath, progress: (Long) -> Unit): Boolean {
        val from = (source as? FileLocation)?.file ?: return false
        val to = (target as? FileLocation)?.file ?: return false
        FileInputStream(from).channel.use { input ->
            FileOutputStream(to).channel.use { output ->
                val size = input.size()
                var position = 0L
                while (position < size) {
                    val moved = input.transferTo(position, minOf(size - position, 1L shl 20), output)
                    if (moved <= 0L) return false
                    position += moved
                    progress(moved)
                }
            }
        }
        return true
    }

    fun copyStreamWithProgress(input: InputStream, output: OutputStream, progress: (Long) -> Unit) {
        val buffer = ByteArray(64 * 1024)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            output.write(buffer, 0, read)
            progress(read.toLong())
        }
        output.flush()
    }
}

/**
 * Copies source (a file or a whole folder) from srcProvider into destDir on destProvider; see
 * StreamCopyRecursive. With no policy a clash is resolved by a free numbered name.
 */
suspend fun streamCopyRecursive(
    source: FileItem2,
    destDir: FilePath,
    destProvider: FileProvider2,
    policy: ConflictPolicy?,
    srcProvider: FileProvider2,
    progress: ((Long) -> Any?)?,
): FileItem2? = StreamCopyRecursive(
    srcProvider, destProvider, source, destDir, policy ?: ConflictPolicy.RENAME, { bytes: Long -> progress?.invoke(bytes); Unit }
).invoke() as FileItem2?
