package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that hands every value on to [downstream] (FlowOperator's pass-through collectors; the kind is kept). */
class ForwardingValue(private val kind: Int) : FlowCollector<Any?> {
    lateinit var downstream: FlowCollector<Any?>

    override suspend fun emit(value: Any?) = downstream.emit(value)
}
