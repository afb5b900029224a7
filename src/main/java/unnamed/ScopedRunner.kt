package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** coroutineScope(block) under the name TaskCoroutine kind 7 calls; the block is a compiled suspend lambda (scope, continuation). */
object ScopedRunner {
    suspend fun run(block: Function2<Any?, Continuation<Any?>, Any?>): Any? = coroutineScope {
        suspendCoroutineUninterceptedOrReturn { block.invoke(this, it) }
    }
}
