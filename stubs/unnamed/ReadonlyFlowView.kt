// Stand-in: kotlinx.coroutines' ReadonlyStateFlow/ReadonlySharedFlow (asStateFlow()/asSharedFlow()) as the renamed
// Kotlin files read them under R8's names: `i` is the wrapped flow, and its `a(collector)` is collect.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class ReadonlyFlowView<T>(flow: SharedFlow<T>) {
    @JvmField val i = WrappedFlow(flow)

    class WrappedFlow<T>(private val flow: SharedFlow<T>) {
        suspend fun a(collector: FlowCollector<T>): Nothing = flow.collect(collector)
    }
}
