// Stand-in: snapshotFlow's read scope (runs the block observing its reads, with the change channel attached) under the
// name the renamed code uses.
package unnamed

import kotlinx.coroutines.channels.Channel

class ObservationScope {
    var handle: ObserverState? = null

    fun <T> readObserved(changes: Channel<Any>, block: () -> T): T {
        handle?.attach(changes)
        return block()
    }
}
