// Stand-in: kotlinx.coroutines' coroutineScope under the name CoroutineUtil (scoped: a suspend block, the tree's
// Function2(scope, continuation) lambda, run in a child scope) and the pointer-input scope's awaitPointerEventScope
// (runOn): headless no pointer event ever arrives, so the handler waits until it is cancelled.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

object CoroutineUtil {
    @Suppress("UNCHECKED_CAST")
    suspend fun scoped(block: Any): Any? = coroutineScope {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(scope, it) }
    }

    suspend fun runOn(source: PointerInputScope, block: Any): Any? = awaitCancellation()
}
