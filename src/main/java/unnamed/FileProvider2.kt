package unnamed

/**
 * One storage backend (this device, root, Shizuku, FTP, SFTP, SMB, WebDAV): the file operations on
 * a FilePath of its kind. FileProviderManager picks the provider for a path by its connectionType.
 * Each implementer reports failure as null, false or an empty list, as it documents. A backend
 * without links, times or a hidden flag (FTP, SFTP, SMB) keeps the defaults: no link, not set,
 * hidden by a leading dot.
 */
interface FileProvider2 {

    val connectionType: ConnectionType

    suspend fun isDirectory(file: FilePath): Boolean

    suspend fun isHidden(file: FilePath): Boolean = file.name.startsWith(".")

    suspend fun stat(file: FilePath): FileItem2?

    suspend fun list(file: FilePath): List<FileItem2>

    suspend fun createFile(file: FilePath, name: String): FileItem2?

    suspend fun createDirectory(file: FilePath, name: String): FileItem2?

    /** Searches below file for names matching filter; progressCallback gets each hit (true cancels). */
    suspend fun collectFiles(
        file: FilePath,
        filter: String,
        outPaths: OutputStreamFactory,
        progressCallback: ProgressCallback
    ): Boolean

    suspend fun move(file: FilePath, target: FilePath, conflictPolicy: ConflictPolicy?): FileItem2?

    suspend fun delete(file: FilePath): Boolean

    suspend fun isEmpty(file: FilePath): Boolean = list(file).isEmpty()

    suspend fun exists(file: FilePath): Boolean

    suspend fun rename(file: FilePath, newName: String): FileItem2?

    suspend fun getSymlinkTarget(file: FilePath): String? = null

    suspend fun setLastModified(file: FilePath, time: Long): Boolean = false

    suspend fun createSymlink(file: FilePath, target: String): Boolean = false

    /** Whether the backend behind file answers; storage on this device always does. */
    suspend fun testConnection(file: FilePath): Boolean = true

    /**
     * StreamCopyRecursive's ways to move bytes: a copy done on the backend itself (true when done),
     * then streams. A backend with none of them leaves the copy to a local file channel.
     */
    suspend fun copyDirect(source: FilePath, target: FilePath, progress: (Long) -> Unit): Boolean = false

    suspend fun openInput(file: FilePath): java.io.InputStream? = null

    suspend fun openOutput(file: FilePath): java.io.OutputStream? = null
}
