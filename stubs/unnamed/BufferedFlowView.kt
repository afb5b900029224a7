// Stand-in: a buffered flow as the renamed Kotlin files collect it under R8's name (t57.i(flow, capacity).a(collector)).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BufferedFlowView(private val flow: Flow<Any?>) {
    suspend fun a(collector: FlowCollector<Any?>) = flow.collect(collector)
}
