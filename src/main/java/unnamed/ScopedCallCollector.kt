package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector ScopedCallContinuation hands its channel (kind 1 for mode 0, else 3): each value goes on to the
 * request it was given as owner, when that is a collector or a one-argument function.
 */
class ScopedCallCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var owner: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (val target = owner) {
            is FlowCollector<*> -> (target as FlowCollector<Any?>).emit(value)
            is Function1<*, *> -> (target as (Any?) -> Any?).invoke(value)
        }
    }
}
