/*
 * Copies text files into a directory: uniqueFile picks a destination name not yet taken, and
 * writeTextFile streams bytes into it from a content URI or local file on the IO dispatcher,
 * returning whether it succeeded.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TextFileHelper {

    /** Where [writeTextFile] reads from: a content URI or a local file. */
    sealed class FileSource {
        class UriSource(@JvmField val uri: android.net.Uri) : TextFileHelper.FileSource()
        /**
         * Shares its name with the sealed parent, so the when below matches it as
         * FileSource.FileSource.
         */
        class FileSource(@JvmField val file: File) : TextFileHelper.FileSource()
    }

    @JvmField
    val TEXT_EXTENSIONS = setOf(
        "txt", "log", "json", "xml", "csv", "md", "markdown", "conf", "ini",
        "yaml", "yml", "html", "htm", "css", "js", "ts", "kotlin", "kt", "java",
        "py", "sh", "properties", "cfg", "url", "vcf", "gradle", "toml",
        "c", "cpp", "h", "hpp", "go", "rs", "php", "rb", "pl", "lrc"
    )

    /**
     * Returns a file in [dir] named [filename] that does not exist yet,
     * appending "_1", "_2", ... before the extension when needed.
     */
    @JvmStatic
    fun uniqueFile(dir: File, filename: String): File {
        // Splits at the first dot: "a.tar.gz" gives base "a" and ext ".tar.gz", so a clash yields
        // "a_1.tar.gz"; ".rc" keeps the whole name as base.
        val dot = filename.indexOf('.')
        val base = if (dot > 0) filename.substring(0, dot) else filename
        val ext = if (dot > 0) filename.substring(dot) else ""
        var target = File(dir, filename)
        var index = 1
        while (target.exists()) {
            target = File(dir, "${base}_${index++}${ext}")
        }
        return target
    }

    suspend fun writeTextFile(
        context: Context,
        source: FileSource,
        target: File
    ): Boolean = withContext(Dispatchers.IO) {
        try {
            val inputStream = when (source) {
                is FileSource.UriSource -> context.contentResolver.openInputStream(source.uri)
                is FileSource.FileSource -> source.file.inputStream()
            } ?: return@withContext false
            inputStream.use { input ->
                target.outputStream().buffered().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var bytesRead: Int
                    // also stores the count before the -1 end-of-stream test.
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        output.write(buffer, 0, bytesRead)
                    }
                }
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}
