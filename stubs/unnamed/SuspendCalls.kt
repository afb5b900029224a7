// Stand-in: kotlin's startCoroutineUninterceptedOrReturn for members written in lowered form (a suspend call with the
// caller's continuation passed last): the block runs on that continuation, COROUTINE_SUSPENDED while it waits.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SuspendCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun start(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
