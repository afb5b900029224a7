package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// No callers left: DispatchCoroutine's cases 10 (kind 11, MainActivity) and 21 (kind 16, ScanWhiteListViewModel) name
// the tree's SuspendTask3 by import alias (`import unnamed.SuspendTask3 as TaskDelegate`): its create() casts kind 11
// to MainActivity and kind 16 to ScanWhiteListViewModel, the same (captured, completion, kind) lambda. Kept only
// because the build list names this file.
class TaskDelegate(val captured: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("TaskDelegate: use SuspendTask3(captured, completion, kind)")
}
