package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The data store's current-state read (TaskCoroutine kind 3); its body is not in the tree. */
class ReadStateBlock(private val store: StoreCore, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("ReadStateBlock has no body")
}
