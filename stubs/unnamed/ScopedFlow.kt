// Stand-in: kotlinx.coroutines' ChannelFlowTransformLatest (a transformLatest flow) as its collector reads it: the
// transform run on each upstream value; ScopedCoroutine is the block launched for one value.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

interface ScopedFlow {
    val transform: suspend (FlowCollector<Any?>, Any?) -> Unit
}

@Suppress("UNCHECKED_CAST")
class ScopedCoroutine(private val flow: ScopedFlow, private val collector: Action, private val value: Any?,
        completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(collector as FlowCollector<Any?>, value)
    }
}
