// The file list screen's state and the events its browse trigger (DirectoryBrowseCoroutine kind 6) sends its view model.
package unnamed

// The screen's state as the trigger reads it: the files shown.
interface FileListUiState {
    val files: List<*>
}

sealed interface FileListEvent

// Browse a remote location (a path with "://"), titled; forceRefresh reloads a stale path.
class BrowseRemoteEvent : FileListEvent {
    var path: String = ""
    var title: String? = null
    var forceRefresh: Boolean = false
}

// Browse a local path; forceRefresh reloads a stale path.
data class BrowseLocalEvent(val path: String, val forceRefresh: Boolean) : FileListEvent

// No path and nothing shown: the screen shows its empty state.
class EmptyStateEvent private constructor() : FileListEvent {
    companion object {
        @JvmField val INSTANCE = EmptyStateEvent()
    }
}

// The path is local (or none): the screen is on the local side.
class LocalPathEvent private constructor() : FileListEvent {
    companion object {
        @JvmField val INSTANCE = LocalPathEvent()
    }
}

// The paths marked stale (to be browsed again on the next trigger); a trigger consumes its path's mark.
object StalePaths {
    @JvmField val paths: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())
}
