package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// DispatchCoroutine case 24's scoped body (kind 4, on a ClipboardHelper2), run in a coroutineScope. Its body is not in
// the tree: it throws.
class ScopedTask(val captured: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("ScopedTask has no body")
}
