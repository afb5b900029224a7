// Stand-in: a collector that hands every value on to its target collector (LanLoginTask kind 0: the latest login
// transform's values go on to the login actions).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var target: FlowCollector<Any?>? = null

    override suspend fun emit(value: Any?) {
        target?.emit(value)
    }
}
