package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

// The forms SuspendRunner kind 0 (a Flow.combine(other, transform) body) builds: the values' transform and the
// flowScope block that combines the sources into the collector. The completion/kind arguments are unused.

/** Emits transform(values[0], values[1]) (transform: a suspend (a, b) lambda in compiled form) to the collector. */
class CombineValuesTransform(
    private val transform: Invokable3,
    completion: Any?,
    kind: Byte,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
            transform.invoke(values[0], values[1], it)
        }
        collector.emit(value)
    }
}

/** Combines the latest values of sources, handing each array to transform with the collector as receiver. */
class CombineFlowBlock(
    private val sources: Array<*>,
    private val transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val flows = sources.map { it as Flow<Any?> }
        combineTransform(*flows.toTypedArray()) { values: Array<Any?> -> transform(this, values) }.collect(collector)
    }
}
