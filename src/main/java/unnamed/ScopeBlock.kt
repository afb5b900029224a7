package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A lazy list item's action block that SuspendBlock case 17 runs on the main dispatcher (kind 7: the list state, the
 * item, the scope and the action). Its body is not in the tree.
 */
class ScopeBlock(
    @JvmField val listHandle: LazyListHandle, @JvmField val itemInfo: ListItemInfo, @JvmField val scope: CoroutineScope,
    @JvmField val action: BinaryFunction, completion: Continuation<*>?, @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = throw IllegalStateException("ScopeBlock has no body")
}
