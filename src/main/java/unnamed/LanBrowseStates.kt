package unnamed

/**
 * A directory browser's state (DirectoryListing's listing role) as LanBrowseSuspend builds it: the path list and the shown
 * index, the files, the loading flag and the message of a failed load (DirectoryListing's error).
 */
fun DirectoryState(
    segments: List<String>,
    currentIndex: Int,
    position: Int = 0,
    items: List<*>,
    isLoading: Boolean,
    loadingMessage: String? = null,
    directoryViews: Any? = null,
): DirectoryListing = DirectoryListing(segments, currentIndex, position, items, isLoading, loadingMessage, directoryViews)

/** A path as a directory state's path list: the path alone (LanContentViewModel's listOf(path)). */
fun String.toPathList(): List<String> = listOf(this)

/** The shown listing with other files or loading flag (LanBrowseSuspend's copy). */
fun <T> FileListing<T>.copy(items: List<T> = files, isLoading: Boolean = loading): FileListing<T> =
    FileListing(error, items, isLoading, path)
