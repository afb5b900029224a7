package unnamed

import kotlin.coroutines.Continuation

/** A step of the data store's update stream (TaskCoroutine kind 3); its body is not in the tree. */
class StoreBlock(private val store: StoreCore, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = throw IllegalStateException("StoreBlock has no body")
}
