package unnamed

import java.io.File
import kotlin.coroutines.cancellation.CancellationException

// FileOperations' suspending loads (a Java method cannot suspend for its Kotlin callers), beside it as
// BrowserStateCalls.kt is beside BrowserStateHolder.

/**
 * Opens a local folder as a new session. The repository keys a local folder's session by its path, so
 * that path becomes the root path (the previous session is dropped). The breadcrumbs run from the
 * filesystem root down; with a storage volume holding the folder they start at the volume's root.
 */
suspend fun FileOperations.loadLocalDirectory(path: String, state: BrowserStateHolder, breadcrumbs: List<String>,
        storageRootPath: String) {
    val repository = repository as FileRepository2
    if (state.rootPath.isNotEmpty() && state.rootPath != path) {
        repository.removeSession(state.rootPath)
    }
    state.rootPath = path
    val segments = if (storageRootPath.isEmpty()) breadcrumbs
        else breadcrumbs.filter { it.startsWith(storageRootPath) }.ifEmpty { breadcrumbs }
    load(state, segments) { repository.openLocalDirectory(File(path)) }
}

/** Opens a remote folder (the caller has made it the root path) as one segment. */
suspend fun FileOperations.loadRemoteDirectory(path: String, state: BrowserStateHolder) {
    val repository = repository as FileRepository2
    load(state, listOf(path)) { repository.openRemoteDirectory(path) }
}

/** Shows the segments as loading at the last one, then the listing the block gives, or its error. */
private suspend fun FileOperations.load(state: BrowserStateHolder, segments: List<String>,
        block: suspend () -> List<*>) {
    val location = NavigationState(segments, segments.size - 1, 0, state.current().pathStack, true, null, null)
    state.setLocation(location)
    try {
        publish(state, location, block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        fail(state, e)
    }
}
