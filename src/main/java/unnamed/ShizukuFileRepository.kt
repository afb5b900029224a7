/*
 * Implements the file provider by forwarding each operation to the file repository of a Shizuku
 * user-service client, running every suspending call on Dispatchers.IO. `shizukuClient` is read on
 * each call, so swapping or clearing it affects later calls only. When the client is null or
 * yields no repository, each method returns its fallback without throwing: null, false, 0L or an
 * empty list, depending on the method. readFile and writeFile also pass non-null byte results
 * through Helpers.copyToSnapshot. `state` is only ever returned, never computed.
 */
package unnamed

import com.seltetro.files.data.filesystem.service.shizuku.ShizukuUserServiceClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FileInfoData as FileStat

class ShizukuFileRepository : FileProvider2 {

    @JvmField
    var shizukuClient: ShizukuUserServiceClient? = null

    @JvmField
    var state: ConnectionType? = null

    override suspend fun readSize(path: FilePath, size: Long): ByteArray? {
        return withContext(Dispatchers.IO) {
            shizukuClient?.getFileRepository()?.readSize(path, size)
        }
    }

    override suspend fun readFile(path: FilePath, encoding: String): ByteArray? {
        val pathString = path.path
        // Path and client are captured before switching dispatcher, so a reassignment during the
        // IO call does not change which client this call uses.
        val client = shizukuClient
        val content = withContext(Dispatchers.IO) {
            client?.getFileRepository()?.readFile(pathString, encoding)
        }
        // A null result stays null; only real content is copied.
        return content?.let { Helpers.copyToSnapshot(it) }
    }

    override suspend fun getRoot(path: FilePath): List<FileStat>? {
        return withContext(Dispatchers.IO) {
            shizukuClient?.getFileRepository()?.getRoot(path)
        }
    }

    override suspend fun getFreeSpace(path: FilePath): Long? {
        return withContext(Dispatchers.IO) {
            shizukuClient?.getFileRepository()?.getFreeSpace(path)
        }
    }

    /**
     * Same shape as readFile, including the client capture and the snapshot copy of the result.
     */
    override suspend fun writeFile(
        path: FilePath,
        encoding: String
    ): ByteArray? {
        val pathString = path.path
        val client = shizukuClient
        val content = withContext(Dispatchers.IO) {
            client?.getFileRepository()?.writeFile(pathString, encoding)
        }
        return content?.let { Helpers.copyToSnapshot(it) }
    }

    override suspend fun deleteAll(path: FilePath): Boolean {
        return withContext(Dispatchers.IO) {
            // False also means no client was available, so callers cannot tell a missing service
            // from a failed delete.
            shizukuClient?.getFileRepository()?.deleteAll(path) ?: false
        }
    }

    override suspend fun makeDirectory(path: FilePath, name: String): FileStat? {
        return withContext(Dispatchers.IO) {
            shizukuClient?.getFileRepository()?.createDirectory(path, name)
        }
    }

    override suspend fun getStorage(path: FilePath): List<FileStat>? {
        return withContext(Dispatchers.IO) {
            shizukuClient?.getFileRepository()?.getStorage(path)
        }
    }

    override suspend fun getCapacity(path: FilePath): Long {
        return withContext(Dispatchers.IO) {
            // A result of 0L can mean either zero capacity or no client.
            shizukuClient?.getFileRepository()?.getCapacity(path) ?: 0L
        }
    }

    override suspend fun copyFile(
        src: FilePath,
        dest: String,
        sourceFactory: InputStreamFactory,
        sinkFactory: OutputStreamFactory
    ): Boolean {
        return withContext(Dispatchers.IO) {
            // Both stream factories are forwarded unchanged for the service to use.
            shizukuClient?.getFileRepository()?.copyFile(
                src,
                dest,
                sourceFactory,
                sinkFactory
            ) ?: false
        }
    }

    override suspend fun getTrash(path: FilePath): List<FilePath> {
        return withContext(Dispatchers.IO) {
            shizukuClient?.getFileRepository()?.getTrash(path) ?: emptyList()
        }
    }

    override fun getState(): ConnectionType? {
        // Plain field read with no dispatcher switch, so it can be called outside a coroutine.
        return state
    }

    override suspend fun moveFile(
        src: FilePath,
        dest: FilePath,
        options: CopyOptions
    ): Boolean {
        return withContext(Dispatchers.IO) {
            shizukuClient?.getFileRepository()?.moveFile(src, dest, options) ?: false
        }
    }

    override suspend fun deleteFile(
        path: FilePath,
        options: String
    ): Boolean {
        return withContext(Dispatchers.IO) {
            shizukuClient?.getFileRepository()?.deleteFile(path, options) ?: false
        }
    }

    // The stat (FileProvider2.stat), answered by the user service's getFile, as RootFileService2's getMetadata is.
    override suspend fun getMetadata(path: FilePath): FileStat? = withContext(Dispatchers.IO) {
        shizukuClient?.getFileRepository()?.getFile(path)
    }

    // The move (FileProvider2.move), answered by the user service's move, as RootFileService2's moveEntry is.
    override suspend fun moveEntry(from: FilePath, to: FilePath, policy: ConflictPolicy): FileStat? = withContext(Dispatchers.IO) {
        shizukuClient?.getFileRepository()?.move(from, to, policy)
    }

    // The rename (FileProvider2.rename), answered by the user service's rename, as RootFileService2's renameEntry is.
    override suspend fun renameEntry(path: FilePath, name: String): FileStat? = withContext(Dispatchers.IO) {
        shizukuClient?.getFileRepository()?.rename(path, name)
    }

    override suspend fun listChildren(path: FilePath): List<FileStat> {
        return withContext(Dispatchers.IO) {
            // Unlike getRoot, getStorage and getVolumes, which return null without a client, this
            // returns an empty list.
            shizukuClient?.getFileRepository()?.listChildren(path) ?: emptyList()
        }
    }

    override suspend fun getVolumes(path: FilePath): List<FileStat>? {
        return withContext(Dispatchers.IO) {
            shizukuClient?.getFileRepository()?.getVolumes(path)
        }
    }

}
