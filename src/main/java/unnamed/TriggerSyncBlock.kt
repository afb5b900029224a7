package unnamed

import kotlin.coroutines.Continuation

/** Creates or drops the observed tables' triggers in a transaction (TaskCoroutine kind 13); its body is not in the tree. */
class TriggerSyncBlock(
    private val changes: Array<*>,
    private val tracker: WhiteListState,
    private val owner: StateTracker,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? = throw IllegalStateException("TriggerSyncBlock has no body")
}
