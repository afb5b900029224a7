// Stand-in: kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest's flow: on each new upstream value the running
// transform is cancelled) with its buffer capacity, overflow and context, under the name the renamed code uses.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class LatestTransformFlow(
    private val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    private val flow: Flow<Any?>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.transformLatest(transform).buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)
}
