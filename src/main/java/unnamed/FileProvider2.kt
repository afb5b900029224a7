package unnamed

/**
 * One storage backend (this device, root, Shizuku, FTP, SFTP, SMB, WebDAV): the file operations on
 * a FilePath of its kind. FileProviderManager picks the provider for a path by its connectionType.
 * Each implementer reports failure as null, false or an empty list, as it documents. A backend
 * without links, times or a hidden flag (FTP, SFTP, SMB) keeps the defaults: no link, not set,
 * hidden by a leading dot.
 */
interface FileProvider2 {

    val connectionType: ConnectionType get() = scope

    /** A found stat that is a folder (FallbackFileProvider and the remote providers: a merge into an existing folder). */
    suspend fun isDirectory(file: FilePath): Boolean = stat(file)?.isDirectory == true

    suspend fun isHidden(file: FilePath): Boolean = file.name.startsWith(".")

    suspend fun stat(file: FilePath): FileItem2? = getMetadata(file) as? FileItem2

    suspend fun list(file: FilePath): List<FileItem2> = listChildren(file).filterIsInstance<FileItem2>()

    suspend fun createFile(file: FilePath, name: String): FileItem2? = notOffered("createFile")

    suspend fun createDirectory(file: FilePath, name: String): FileItem2? = makeDirectory(file, name) as? FileItem2

    /**
     * Searches below file for names matching filter; progressCallback gets each hit (true cancels). The search's
     * ring: collectFiles (local, FTP, WebDAV), copyFile of these types (FallbackFileProvider), writeFile of these
     * types (root, SMB), upload (SFTP).
     */
    suspend fun collectFiles(
        file: FilePath,
        filter: String,
        outPaths: OutputStreamFactory,
        progressCallback: ProgressCallback
    ): Any? = copyFile(file, filter, outPaths, progressCallback)

    suspend fun copyFile(file: FilePath, filter: String, outPaths: OutputStreamFactory, progressCallback: ProgressCallback): Any? =
        writeFile(file, filter, outPaths, progressCallback)

    suspend fun move(file: FilePath, target: FilePath, conflictPolicy: ConflictPolicy?): FileItem2? =
        moveEntry(file, target, conflictPolicy ?: ConflictPolicy.SKIP) as? FileItem2

    suspend fun delete(file: FilePath): Boolean = deleteEntry(file) == true

    suspend fun isEmpty(file: FilePath): Boolean = list(file).isEmpty()

    suspend fun exists(file: FilePath): Boolean = stat(file) != null

    suspend fun rename(file: FilePath, newName: String): FileItem2? = renameFile(file, newName)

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

    /*
     * The first-commit providers' own names: RootFileService2 (scope, listChildren, getMetadata,
     * deleteEntry, makeDirectory, moveEntry ...), ShizukuFileRepository and FallbackFileProvider (the
     * tier set: getState, listChildren, moveFile, deleteFile ...). Where the meaning is that of a member
     * above they hand on to each other (each provider overrides one name of the pair or ring; stat/getMetadata/
     * getDefault is FallbackFileProvider's stat, and exists is a found stat, there the tier's own exists); the rest
     * are not offered unless the provider overrides them.
     */
    val scope: ConnectionType get() = getState() ?: ConnectionType.LOCAL

    fun getState(): ConnectionType? = getHandler()

    suspend fun listChildren(path: FilePath): List<Any?> = listDirectory(path) as List<Any?>

    suspend fun getMetadata(path: FilePath): Any? = getDefault(path)

    suspend fun deleteEntry(path: FilePath): Any? = deleteFile(path, "")

    suspend fun deleteFile(path: FilePath, options: String): Boolean = deleteFile(path) == true

    suspend fun makeDirectory(path: FilePath, name: String): Any? = notOffered("makeDirectory")

    suspend fun moveEntry(from: FilePath, to: FilePath, policy: ConflictPolicy): Any? = moveFile(from, to, policy)

    suspend fun moveFile(src: FilePath, dest: FilePath, options: ConflictPolicy): Boolean = move(src, dest, options) != null

    suspend fun renameFile(file: FilePath, newName: String): FileItem2? = renameEntry(file, newName) as FileItem2?

    suspend fun findEntry(path: FilePath, name: String): Any? = notOffered("findEntry")

    suspend fun readChunk(path: FilePath, offset: Long): ByteArray? = notOffered("readChunk")

    suspend fun openStream(path: FilePath, name: String): Any? = notOffered("openStream")

    suspend fun search(path: FilePath, query: String): List<Any?> = notOffered("search")

    suspend fun getAttributes(path: FilePath): Any? = notOffered("getAttributes")

    suspend fun writeFile(path: FilePath, name: String, factory: OutputStreamFactory, callback: ProgressCallback?): Any? =
        upload(path, name, factory, callback)

    /** RootFileService2's and ShizukuFileRepository's name for rename (path renamed to name beside it). */
    suspend fun renameEntry(path: FilePath, name: String): Any? = removeDirectory(path, name)

    suspend fun getSize(path: FilePath): Long = notOffered("getSize")

    suspend fun readSize(path: FilePath, size: Long): ByteArray? = notOffered("readSize")

    /** SmbFileOperations' name for rename (path renamed to name beside it). */
    suspend fun readFile(path: FilePath, encoding: String): Any? = rename(path, encoding)

    suspend fun writeFile(path: FilePath, encoding: String): ByteArray? = notOffered("writeFile")

    suspend fun getRoot(path: FilePath): List<Any?>? = notOffered("getRoot")

    suspend fun getFreeSpace(path: FilePath): Long? = notOffered("getFreeSpace")

    suspend fun deleteAll(path: FilePath): Boolean = notOffered("deleteAll")

    suspend fun getStorage(path: FilePath): List<Any?>? = notOffered("getStorage")

    suspend fun getCapacity(path: FilePath): Long = notOffered("getCapacity")

    suspend fun copyFile(src: FilePath, dest: String, sourceFactory: InputStreamFactory, sinkFactory: OutputStreamFactory): Boolean =
        notOffered("copyFile")

    suspend fun getTrash(path: FilePath): List<FilePath> = notOffered("getTrash")

    suspend fun getVolumes(path: FilePath): List<Any?>? = notOffered("getVolumes")

    suspend fun getDefault(path: FilePath): Any? = getFileInfo(path)

    /*
     * SmbFileOperations' and SftpFileSystem's own names. getHandler (SMB) and getConfig (SFTP) are the
     * connectionType ring's last links; deleteFile(path) (SMB) and getHomeDirectory (SFTP) are the delete ring's,
     * readFile (SMB) and removeDirectory (SFTP) the rename ring's, listDirectory (SFTP) and getStatus (SMB) the list
     * ring's. The rest are not offered unless the provider overrides them.
     */
    fun getHandler(): ConnectionType? = getConfig()

    fun getConfig(): ConnectionType? = connectionType

    suspend fun deleteFile(path: FilePath): Any? = getHomeDirectory(path)

    suspend fun listFiles(path: FilePath): Any? = notOffered("listFiles")

    /** SmbFileOperations' name for list (DownloadTask kind 14: the folder's SmbFileItems). */
    suspend fun getStatus(path: FilePath): Any? = list(path)

    suspend fun renameFile(path: FilePath): Any? = notOffered("renameFile")

    suspend fun touchFile(path: FilePath): Any? = notOffered("touchFile")

    suspend fun checkExists(path: FilePath): Any? = notOffered("checkExists")

    /** SftpFileSystem's name for rename (path renamed to name beside it). */
    suspend fun removeDirectory(path: FilePath, name: String): Any? = readFile(path, name)

    suspend fun getFileSize(path: FilePath): Any? = notOffered("getFileSize")

    /** SftpFileSystem's name for stat: the stat ring's last link. */
    suspend fun getFileInfo(path: FilePath): Any? = stat(path)

    /** SftpFileSystem's name for delete (a folder with its contents). */
    suspend fun getHomeDirectory(path: FilePath): Any? = delete(path)

    /** SftpFileSystem's name for list. */
    suspend fun listDirectory(path: FilePath): Any? = getStatus(path)

    suspend fun upload(path: FilePath, name: String, inputStream: OutputStreamFactory, progressCallback: ProgressCallback?): Any? =
        collectFiles(path, name, inputStream, progressCallback!!)

    /** Runs block (a suspend lambda of the session, e.g. a FileSearcher) on a session at location; lowered form. */
    fun withSession(location: String, mode: ListMode, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        notOffered("withSession")

    private fun notOffered(operation: String): Nothing =
        throw UnsupportedOperationException("$operation: not offered by ${javaClass.simpleName}")

    // SmbFileOperations' copy between two paths of the provider, reporting progress through the handler.
    suspend fun copyFile(source: FilePath, target: FilePath, progress: EventHandlerFunction?): Any? = notOffered("copyFile")
}
