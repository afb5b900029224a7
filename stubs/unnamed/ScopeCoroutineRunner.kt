// Stand-in: kotlinx.coroutines' coroutineScope internals as PdfPageRenderLambda spells them (a scope coroutine over the
// caller's continuation; invokeCoroutine = startUndispatchedOrReturn): the block starts at once in the caller's context
// and its result, or COROUTINE_SUSPENDED, is returned.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ScopeCoroutineRunner(private val continuation: Continuation<Any?>) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = continuation.context

    fun invokeCoroutine(undispatched: Boolean, receiver: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, continuation)
}
