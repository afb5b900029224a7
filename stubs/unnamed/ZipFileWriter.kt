// Stand-in: zip4j's ZipFile as the ZIP compression job writes with it (password, runInThread, addFiles with folders,
// progressMonitor); hands on to net.lingala.zip4j.ZipFile. zip4j's ZipException comes out as ArchiveException2.
package unnamed

import java.io.Closeable
import java.io.File
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.progress.ProgressMonitor
import net.lingala.zip4j.util.FileUtils

class ZipFileWriter(file: File) : Closeable {
    private val zip = ZipFile(file)

    var passwordChars: CharArray? = null
        set(value) {
            field = value
            zip.setPassword(value)
        }

    var runInThread: Boolean
        get() = zip.isRunInThread
        set(value) {
            zip.isRunInThread = value
        }

    val progressMonitor = Progress(zip.progressMonitor)

    /** Adds the files (File objects or paths, as the archive callers pass them). */
    fun addAll(files: List<*>, options: ZipWriteOptions) {
        try {
            val parameters = options.toParameters()
            zip.addFiles(withFolders(files.map { it as? File ?: File(it.toString()) }, parameters), parameters)
        } catch (e: ZipException) {
            throw ArchiveException2(e.message, e)
        }
    }

    /** Writes the files as a split archive of splitSize-byte volumes (zip4j's createSplitZipFile). */
    fun createSplitZipFile(files: List<File>, options: ZipWriteOptions, splitSize: Long) {
        try {
            val parameters = options.toParameters()
            zip.createSplitZipFile(withFolders(files, parameters), parameters, true, splitSize)
        } catch (e: ZipException) {
            throw ArchiveException2(e.message, e)
        }
    }

    override fun close() = zip.close()

    /**
     * The files with each folder's contents as zip4j's addFolder lists them (FileUtils.getFilesInDirectoryRecursive), in
     * one call so that it also runs in a thread and splits: entry names keep the paths below the files' common parent.
     */
    private fun withFolders(files: List<File>, parameters: ZipParameters): List<File> {
        if (files.none { it.isDirectory }) return files
        parameters.defaultFolderPath = files.map { it.canonicalFile.parentFile }.reduce { common, parent ->
            generateSequence(common) { it.parentFile }.first { parent.startsWith(it) }
        }.path
        return files.flatMap { if (it.isDirectory) listOf(it) + FileUtils.getFilesInDirectoryRecursive(it, parameters) else listOf(it) }
    }

    /** The password an entry is opened with (ZipArchive sets it before getInputStream). */
    @JvmField var password: CharArray? = null

    /** The central directory as ZipArchive reads it; load() fills it once. */
    @JvmField var directory: ArchiveModel? = null

    fun load() {
        if (directory != null) return
        val model = ArchiveModel()
        try {
            zip.fileHeaders.forEach { model.centralDirectory.headers.add(ZipEntryHeader(it)) }
        } catch (e: ZipException) {
            throw ZipLibException(e.message, e)
        }
        directory = model
    }

    fun getInputStream(header: ZipEntryHeader): java.io.InputStream {
        password?.let { zip.setPassword(it) }
        return try {
            zip.getInputStream(header.served)
        } catch (e: ZipException) {
            throw ZipLibException(e.message, e)
        }
    }

    /** zip4j's ProgressMonitor with its enums as ordinal + 1 (state 1 = READY; result 3 = ERROR). */
    class Progress(private val monitor: ProgressMonitor) {
        val state: Int get() = monitor.state.ordinal + 1
        val result: Int get() = (monitor.result?.ordinal ?: -1) + 1
        val percentDone: Int get() = monitor.percentDone
        val message: String? get() = monitor.fileName
        val exception: Exception?
            get() = monitor.exception?.let { if (it is ZipException) ArchiveException2(it.message, it) else it }
    }
}
