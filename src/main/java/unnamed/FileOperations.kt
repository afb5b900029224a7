package unnamed

import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The file browser's loader: the repository it lists folders from (the FileRepository2 the DI graph binds),
 * the storage volumes it may offer, the ways into a folder, and what a finished load writes into the
 * browser state (the location and the listing).
 */
class FileOperations(@JvmField val kind: Byte, @JvmField val flag: Boolean) {
    lateinit var repository: FileRepository
    @JvmField
    var volumeRepo: Any? = null

    /**
     * Opens a folder below the shown one: the segments deeper than the shown one are dropped, the
     * folder is added and shown as loading, and its listing is loaded in place of any running load.
     * Like a refresh, this needs the session's root path; without one nothing happens.
     */
    fun openDirectory(state: BrowserStateHolder, item: FileItem, scope: CoroutineScope) {
        val rootPath = state.rootPath
        if (rootPath.isEmpty()) return
        val path = item.path
        val navigation = state.current()
        val segments = ArrayList<Any?>(navigation.segments.take(navigation.index + 1))
        segments.add(path)
        state.setLocation(NavigationState(segments, segments.size - 1, 0, navigation.pathStack, true, null, null))
        state.launch(scope, true, DirectoryLoadTask(this, rootPath, path, state, null, 1.toByte()))
    }

    /**
     * Opens a local folder as a new session. The repository keys a local folder's session by its path, so
     * that path becomes the root path (the previous session is dropped). The breadcrumbs run from the
     * filesystem root down; with a storage volume holding the folder they start at the volume's root.
     */
    suspend fun loadLocalDirectory(path: String, state: BrowserStateHolder, breadcrumbs: List<String>,
            storageRootPath: String) {
        if (state.rootPath.isNotEmpty() && state.rootPath != path) {
            (repository as FileRepository2).removeSession(state.rootPath)
        }
        state.rootPath = path
        val segments = if (storageRootPath.isEmpty()) breadcrumbs
            else breadcrumbs.filter { it.startsWith(storageRootPath) }.ifEmpty { breadcrumbs }
        load(state, segments) { (repository as FileRepository2).openLocalDirectory(File(path)) }
    }

    /** Opens a remote folder (the caller has made it the root path) as one segment. */
    suspend fun loadRemoteDirectory(path: String, state: BrowserStateHolder) {
        load(state, listOf(path)) { (repository as FileRepository2).openRemoteDirectory(path) }
    }

    /** Shows segments as loading at the last one, then the listing the block gives, or its error. */
    private suspend fun load(state: BrowserStateHolder, segments: List<String>, block: suspend () -> List<*>) {
        val previous = state.current()
        val location = NavigationState(segments, segments.size - 1, 0, previous.pathStack, true, null, null)
        state.setLocation(location)
        try {
            publish(state, location, block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fail(state, e)
        }
    }

    /** A load finished: the listing holds the files, and the location the given place, no longer loading. */
    fun publish(state: BrowserStateHolder, location: NavigationState, files: List<*>) {
        state.listingFlow.value = FileListing(null, files, false, location.currentPath())
        state.setLocation(NavigationState(location.segments, location.index, location.scrollOffset,
                location.pathStack, false, null, location.pendingFocus))
    }

    /** A load failed: the location stays where it is with the error; the listing keeps its files. */
    fun fail(state: BrowserStateHolder, error: Exception) {
        val message = error.message ?: error.toString()
        val previous = state.listingFlow.value as FileListing<*>
        state.listingFlow.value = FileListing(message, previous.files, false, previous.path)
        val location = state.current()
        state.setLocation(NavigationState(location.segments, location.index, location.scrollOffset,
                location.pathStack, false, message, location.pendingFocus))
    }
}
