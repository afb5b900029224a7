package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The scan screen's clean (SuspendBlock case 27), run on the IO dispatcher: deletes the selected entries with the
// session's root client and preferences, reporting progress to the listener; the result holds the bytes freed.
class CleanTask(
    private val paths: ArrayList<*>,
    private val dependencies: SessionDependencies,
    private val progress: suspend (Int, Int) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> DeleteResult {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): DeleteResult =
        deleteFiles(paths as ArrayList<ArchiveEntry>, dependencies, progress)
}
