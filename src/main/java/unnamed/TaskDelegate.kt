package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The suspend lambdas DispatchCoroutine's cases 10 (kind 11, on MainActivity, repeated while STARTED) and 21 (kind 16,
// on ScanWhiteListViewModel, run on WhiteListPolicy.dispatcher) hand on. Their bodies are not in the tree: they throw.
class TaskDelegate(val captured: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("TaskDelegate has no body")
}
