// Stand-in: the suspend block (kind 23 in PdfPageRenderLambda) that collects a flow into a collector.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectBlock(
    private val flow: Flow<*>,
    private val collector: FlowCollector<*>,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
    }
}
