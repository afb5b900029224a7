/*
 * Implements FileProvider2 by forwarding each call to RootServiceClient on Dispatchers.IO. Every
 * FilePath is turned into a string with getPath before the call. Client results that describe
 * entries are converted with FileEntryMapper.copyToSnapshot, and all other results pass through
 * unchanged.
 */
package unnamed

import com.seltetro.files.data.filesystem.service.root.RootServiceClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RootFileService2(
    val client: RootServiceClient,
    override val scope: FileScope
) : FileProvider2 {

    override suspend fun listChildren(path: FilePath): List<FileItem> = withContext(Dispatchers.IO) {
        val dirPath = path.getPath()
        // Each listed entry is mapped on its own, so the result keeps the client's order and
        // count.
        client.listDirectory(dirPath).map { FileEntryMapper.copyToSnapshot(it) }
    }

    override suspend fun findEntry(path: FilePath, name: String): FileItem? {
        val dirPath = path.getPath()
        return withContext(Dispatchers.IO) {
            // Only the client call runs inside withContext; mapping happens after it returns, and
            // a null result skips mapping and returns null.
            client.findEntry(dirPath, name)
        }?.let { FileEntryMapper.copyToSnapshot(it) }
    }

    override suspend fun readChunk(path: FilePath, offset: Long): ByteArray? = withContext(Dispatchers.IO) {
         // Bytes read from offset are returned as the client gives them, including null, with no
         // mapping.
         client.readChunk(path.getPath(), offset)

    }


    override suspend fun openStream(path: FilePath, name: String): FileItem? {
        val dirPath = path.getPath()
        return withContext(Dispatchers.IO) {
            client.openStream(dirPath, name)
        }?.let { FileEntryMapper.copyToSnapshot(it) }
    }

    override suspend fun getMetadata(path: FilePath): FileItem = withContext(Dispatchers.IO) {
        client.getMetadata(path.getPath()).let { FileEntryMapper.copyToSnapshot(it) }
    }

    override suspend fun search(path: FilePath, query: String): List<FileItem> =
        withContext(Dispatchers.IO) {
            client.search(path.getPath(), query).map { FileEntryMapper.copyToSnapshot(it) }
        }

    override suspend fun getAttributes(path: FilePath): FileItem =
        withContext(Dispatchers.IO) {
            client.getAttributes(path.getPath()).let { FileEntryMapper.copyToSnapshot(it) }
        }




    override suspend fun writeFile(
        path: FilePath,
        name: String,
        factory: OutputStreamFactory,
        callback: ProgressCallback?
    ) = withContext(Dispatchers.IO) {

        // Called with the target directory and name before the output stream is opened.
        client.writeFile(path.getPath(), name)

        // use closes the stream from the factory whether writeByPfd returns or throws; callback
        // may be null and is passed on as is.
        factory.provide().use { out ->
            client.writeByPfd(out, callback)
        }
    }

    override suspend fun deleteEntry(path: FilePath) = withContext(Dispatchers.IO) {
        client.deleteEntry(path.getPath())
    }

    override suspend fun makeDirectory(path: FilePath, name: String) = withContext(Dispatchers.IO) {
        client.makeDirectory(path.getPath(), name)
    }

    override suspend fun moveEntry(
        from: FilePath,
        to: FilePath,
        policy: ConflictPolicy
    ) = withContext(Dispatchers.IO) {
        // Both paths and the conflict policy go to the client unchanged; this class does no
        // conflict checks of its own.
        client.moveEntry(from.getPath(), to.getPath(), policy)
    }

    override suspend fun renameEntry(path: FilePath, name: String): FileItem =
        withContext(Dispatchers.IO) {
            // The item the client returns for the rename is mapped and returned, not the entry
            // that was passed in.
            client.renameEntry(path.getPath(), name).let { FileEntryMapper.copyToSnapshot(it) }
        }

    override suspend fun exists(path: FilePath): Boolean =
        withContext(Dispatchers.IO) {
            client.exists(path.getPath())
        }

    override suspend fun isDirectory(path: FilePath): Boolean =
        withContext(Dispatchers.IO) {
            client.isDirectory(path.getPath())
        }


    override suspend fun getSize(path: FilePath): Long =
        withContext(Dispatchers.IO) {
            client.getSize(path.getPath())
        }
}
