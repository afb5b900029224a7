/*
 * Sends each file operation through withFallback. It finds the storage tiers the user has enabled
 * (local always, root and Shizuku by preference), keeps those that can serve the access level the
 * path needs for the read or write, and tries their providers in ascending ordinal order. The
 * first provider that returns wins. If none does, the last error is thrown, or an IOException
 * naming the needed access. Each override switches to Dispatchers.IO and calls the same-named
 * method on the chosen provider, so all five lateinit collaborators must be set before any call.
 */
package unnamed

import android.util.Log

import com.seltetro.files.data.access.ShizukuManager
import com.seltetro.files.data.filesystem.providers.LocalFileProvider
import com.seltetro.files.viewmodel.session.UserPrefsStore

import java.io.IOException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AccessMode as FileOperation
import unnamed.FileProvider2 as FileProvider
import unnamed.FilePath as FileItem
import unnamed.OutputStreamFactory as PageSize
import unnamed.ProgressCallback as ByteRangeProcessor
import unnamed.ConflictPolicy as ByteRangeListener

class FallbackFileProvider : FileProvider {

    /**
     * Each of these must be assigned before the first operation, since every path reads at least
     * userPrefsStore and shizukuManager.
     */
    lateinit var localFileProvider: LocalFileProvider
    lateinit var rootFileProvider: RootFileService2
    lateinit var shizukuFileProvider: ShizukuFileRepository
    lateinit var userPrefsStore: UserPrefsStore
    lateinit var shizukuManager: ShizukuManager

    /**
     * The linked set keeps insertion order, but withFallback sorts by ordinal anyway. Shizuku is
     * added only when the manager reports it available and the pref is on.
     */
    fun availableTiers(): LinkedHashSet<StorageTier> {
        val tiers = linkedSetOf(StorageTier.LOCAL)
        val prefs = userPrefsStore.prefs
        // A missing key yields null, and null counts as disabled exactly like a stored false.
        val rootEnabled = if (prefs.contains("use_root")) prefs.getBoolean("use_root", false) else null
        val shizukuEnabled = if (prefs.contains("use_shizuku")) prefs.getBoolean("use_shizuku", false) else null
        val useRoot = rootEnabled == true
        val useShizuku = shizukuEnabled == true
        if (useRoot) {
            tiers += StorageTier.ROOT
        }
        if (
            shizukuManager.isAvailable() &&
            useShizuku
        ) {
            tiers += StorageTier.SHIZUKU
        }
        return tiers
    }

    /**
     * Suppose SHIZUKU is available and ROOT is required, with SHIZUKU's ordinal below ROOT's. The
     * ordinal check fails, but the result is still true when Shizuku is installed. Here
     * isInstalled is checked, not isAvailable.
     */
    fun canUseTier(available: StorageTier, required: StorageTier): Boolean {
        // 权限覆盖：高权限可访问低权限路径
        if (available.ordinal >= required.ordinal) return true
        // 已安装 Shizuku 时，需 Root 的路径也可交给 Shizuku 尝试
        return shizukuManager.isInstalled() &&
                available == StorageTier.SHIZUKU &&
                required == StorageTier.ROOT
    }

    suspend fun <T> withFallback(
        path: String,
        operation: FileOperation,
        block: suspend FileProvider.() -> T
    ): T {
        val available = availableTiers()
        val required = StorageAccessResolver.resolveAccessType(path, operation)

        // Only tiers strong enough for the required level survive. They are ordered with the
        // lowest ordinal first, so the least privileged qualifying provider is tried first.
        val orderedTiers = available
            .filter { canUseTier(available = it, required = required) }
            .sortedBy { it.ordinal }
            .map<StorageTier, FileProvider> {
                when (it) {
                    StorageTier.LOCAL -> localFileProvider
                    StorageTier.ROOT -> rootFileProvider
                    StorageTier.SHIZUKU -> shizukuFileProvider
                }
            }

        var lastException: Throwable? = null
        // These values only feed the debug log and do not affect which providers run.
        val orderedNames = orderedTiers.joinToString { it.connectionType.name }
        val availNames = availableTiers().joinToString { it.name }
        Log.d("FallbackFP", "withFallback path=$path op=$operation ordered=$orderedNames avail=$availNames req=${StorageAccessResolver.resolveAccessType(path, operation)}")

        // The first provider that returns wins. Cancellation is rethrown at once; any other throw only
        // records the error and moves on to the next tier.
        orderedTiers.forEach { provider ->
            try {
                // The block runs with the provider as its receiver, so the calls inside each
                // override reach that provider's method rather than this class's.
                val result = provider.block()
                Log.d("FallbackFP", "  ${provider.connectionType.name} SUCCESS path=$path")
                return result
            } catch (cancelled: CancellationException) {
                // Cancellation must not count as a provider failure, or a cancelled job would go
                // on to try the next tier.
                throw cancelled
            } catch (expected: Throwable) {
                lastException = expected
            }
            Log.d("FallbackFP", "  ${provider.connectionType.name} FAIL path=$path msg=${lastException?.message}")
        }

        // When no tier qualifies, lastException is still null, so the thrown message names the
        // access level the path needs.
        throw lastException ?: IOException(
            when (StorageAccessResolver.resolveAccessType(path, operation)) {
                StorageTier.LOCAL -> "当前环境无法访问该目录"
                StorageTier.SHIZUKU -> "此目录需 Shizuku 或 Root 权限"
                StorageTier.ROOT -> "该目录需要 Root 权限才能访问或修改"
            }
        )
    }

    /**
     * Read operations resolve their tier with READ and changes with WRITE, always from the path
     * passed in.
     */
    override suspend fun listChildren(file: FileItem) = withContext(Dispatchers.IO) {
        withFallback(file.path, FileOperation.READ) { listChildren(file) }
    }

    // New file and folder (CreateItemJob through the repository), by the tier that may write in file's folder.
    override suspend fun createFile(file: FileItem, name: String) = withContext(Dispatchers.IO) {
        withFallback(file.path, FileOperation.WRITE) { createFile(file, name) }
    }

    override suspend fun createDirectory(file: FileItem, name: String) = withContext(Dispatchers.IO) {
        withFallback(file.path, FileOperation.WRITE) { createDirectory(file, name) }
    }

    override suspend fun exists(file: FileItem) = withContext(Dispatchers.IO) {
        withFallback(file.path, FileOperation.READ) { exists(file) }
    }

    override suspend fun getVolumes(file: FileItem) = withContext(Dispatchers.IO) {
        withFallback(file.path, FileOperation.READ) { getVolumes(file) }
    }

    /**
     * The tier is chosen from the searched folder's path.
     */
    override suspend fun copyFile(
        source: FileItem,
        destPath: String,
        showHidden: PageSize,
        onNewBytes: ByteRangeProcessor
    ) =
        withContext(Dispatchers.IO) {
            // Only the source path decides the tier. The destination path plays no part in the
            // choice.
            withFallback(source.path, FileOperation.WRITE) { copyFile(source, destPath, showHidden, onNewBytes) }
        }

    override suspend fun move(
        source: FileItem,
        target: FileItem,
        onProgress: ByteRangeListener?
    ) = withContext(Dispatchers.IO) {
        // Unlike copyFile, the tier is chosen from the target's path, not the source's.
        withFallback(target.path, FileOperation.WRITE) { move(source, target, onProgress) }
    }

    override suspend fun renameFile(file: FileItem, newName: String) =
        withContext(Dispatchers.IO) {
            withFallback(file.path, FileOperation.WRITE) { renameFile(file, newName) }
        }

    override suspend fun deleteFile(file: FileItem, mode: String) =
        withContext(Dispatchers.IO) {
            withFallback(file.path, FileOperation.WRITE) { deleteFile(file, mode) }
        }

    override suspend fun readFile(
        file: FileItem,
        refreshMode: String
    ) = withContext(Dispatchers.IO) {
        withFallback(file.path, FileOperation.READ) { readFile(file, refreshMode) }
    }

    override suspend fun writeFile(file: FileItem, destinationPath: String) =
        withContext(Dispatchers.IO) {
            withFallback(file.path, FileOperation.WRITE) { writeFile(file, destinationPath) }
        }

    override suspend fun getFreeSpace(file: FileItem) = withContext(Dispatchers.IO) {
        withFallback(file.path, FileOperation.READ) { getFreeSpace(file) }
    }

    override suspend fun getRoot(file: FileItem) = withContext(Dispatchers.IO) {
        withFallback(file.path, FileOperation.READ) { getRoot(file) }
    }

    override suspend fun getTrash(file: FileItem) = withContext(Dispatchers.IO) {
        withFallback(file.path, FileOperation.READ) { getTrash(file) }
    }

    override suspend fun getDefault(file: FileItem) = withContext(Dispatchers.IO) {
        withFallback(file.path, FileOperation.READ) { getDefault(file) }
    }

    override suspend fun readSize(file: FileItem, mode: Long) = withContext(Dispatchers.IO) {
        withFallback(file.path, FileOperation.READ) { readSize(file, mode) }
    }

    override suspend fun getStorage(file: FileItem) =
        withContext(Dispatchers.IO) { withFallback(file.path, FileOperation.READ) { getStorage(file) } }

    override suspend fun getCapacity(file: FileItem) =
        withContext(Dispatchers.IO) { withFallback(file.path, FileOperation.READ) { getCapacity(file) } }

    /**
     * Reports LOCAL whichever provider actually serves a call.
     */
    override val connectionType: ConnectionType get() = ConnectionType.LOCAL
}
