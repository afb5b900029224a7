package unnamed

import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * Writes one archive entry under [outputDir] as [policy] says when the name is taken (SKIP leaves it, RENAME
 * writes "name (n).ext", OVERWRITE and MERGE replace it); returns the bytes written (0 when skipped). A name leaving
 * [outputDir] is refused (PATH_TRAVERSAL).
 */
internal fun extractEntry(outputDir: File, name: String, isDirectory: Boolean, policy: ConflictPolicy?, open: () -> InputStream): Long {
    val root = outputDir.canonicalFile
    var target = File(root, name.replace('\\', '/').trimStart('/'))
    if (!target.canonicalPath.startsWith(root.path + File.separator) && target.canonicalFile != root) {
        throw ZipException2("压缩包条目路径非法: $name", ZipErrorType.PATH_TRAVERSAL)
    }
    if (isDirectory) {
        target.mkdirs()
        return 0L
    }
    if (target.exists()) {
        when (policy) {
            ConflictPolicy.SKIP -> return 0L
            ConflictPolicy.RENAME -> {
                val stem = target.nameWithoutExtension
                val ext = target.extension.let { if (it.isEmpty()) "" else ".$it" }
                var n = 1
                while (target.exists()) target = File(target.parentFile, "$stem ($n)$ext").also { n++ }
            }
            else -> Unit
        }
    }
    target.parentFile?.mkdirs()
    return try {
        open().use { input -> target.outputStream().use { input.copyTo(it) } }
    } catch (e: IOException) {
        // As ArchiveExtractCoroutine2's RAR branch: only a zero-length leftover (a wrong password fails before any
        // byte) is deleted.
        if (target.length() == 0L) target.delete()
        throw e
    }
}
