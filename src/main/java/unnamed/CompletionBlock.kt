package unnamed

import kotlin.coroutines.Continuation

/** What the data store does when a stream of its values ends (TaskCoroutine kind 3); its body is not in the tree. */
class CompletionBlock(private val store: StoreCore, completion: Continuation<*>?) : suspend (Throwable?) -> Unit {
    override suspend fun invoke(cause: Throwable?): Unit = throw IllegalStateException("CompletionBlock has no body")
}
