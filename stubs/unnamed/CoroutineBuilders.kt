// Stand-in: kotlinx.coroutines' coroutineScope(block) and Flow.collect(collector) in their lowered form (the caller's
// continuation passed last), under the name the renamed code uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
object CoroutineBuilders {
    @JvmStatic
    fun scoped(block: Any?, continuation: Continuation<*>): Any? {
        val run: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @JvmStatic
    fun collectWith(flow: Any?, collector: Any?, continuation: Continuation<*>): Any? {
        val run: suspend () -> Any? = { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
