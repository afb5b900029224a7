// Stand-in: the upstream flow of kotlinx.coroutines' stateIn/shareIn sharing coroutine under the name the renamed code
// uses, with collect in its lowered form (collector, the caller's continuation), handing on to the served Flow.collect.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

typealias SharedUpstream = Flow<Any?>

@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: Any?, continuation: Continuation<*>): Any? =
    SuspendCalls.start(continuation) { collect(collector as FlowCollector<Any?>) }
