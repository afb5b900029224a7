// The collector DirectoryBrowseCoroutine kind 15 collects an EventStream with (scope, target, options, sink, and a
// null last argument). Nothing in the tree shows what it does with a value, so emit throws.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EventStreamCollector(
    val scope: CoroutineScope,
    val target: StreamTarget,
    val options: StreamOptions,
    val sink: StreamSink,
    val extra: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("EventStreamCollector has no body")
    }
}
