package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that hands every value on to [downstream] (FlowOperator's pass-through collectors; the kind is kept).
 * It is an Action, the collector SuspendRunner takes.
 */
class ForwardingValue(private val kind: Int) : Action {
    lateinit var downstream: FlowCollector<Any?>

    override suspend fun emit(value: Any?) = downstream.emit(value)
}
