/*
 * Resolves a path against the current directory through the repository and returns a new listing
 * at the given level. The new listing keeps the old listing's segments, position and views. On
 * failure it still records the path and keeps the files already in state, with an error message.
 */
package unnamed

import java.util.concurrent.CancellationException

class DirectoryLoadCoroutine(
    private val holder: TypedHolder,
    private val directory: DirectoryHolder,
    private val path: String,
    private val listing: DirectoryListing,
    private val level: Int,
) {
    suspend fun invokeSuspend(): DirectoryListing {
        val repository = holder.value as FileRepository2
        val currentPath = directory.getStateValue().currentPath()
        return try {
            val entries = repository.resolveEntry(currentPath, path)
            // The path is recorded only after resolution succeeds here, and the catch branch
            // records it too, so both outcomes update the session.
            repository.updateSessionPath(currentPath, path)
            DirectoryListing(
                listing.segments,
                level,
                listing.position,
                entries,
                false,
                null,
                listing.directoryViews,
            )
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of producing an error
            // listing.
            throw cause
        } catch (throwable: Exception) {
            repository.updateSessionPath(currentPath, path)
            DirectoryListing(
                listing.segments,
                level,
                listing.position,
                directory.getStateValue().files,
                false,
                throwable.message ?: "返回上级目录失败",
                listing.directoryViews,
            )
        }
    }
}
