// Stand-in: snapshotFlow's observation state (the read set, its apply-observer handle and the change channels to signal)
// under the name the renamed code uses; headless every state write signals the attached channels.
package unnamed

import kotlinx.coroutines.channels.Channel

class ObserverState {
    var readObserver: Any? = null
    var disposeHandle: ObserverDisposer? = null
    private val channels = LinkedHashSet<Channel<Any>>()

    fun attach(changes: Channel<Any>) {
        synchronized(channels) { channels.add(changes) }
    }

    fun detach(changes: Channel<Any>) {
        synchronized(channels) { channels.remove(changes) }
    }

    /** A state was written: each attached channel gets a change signal. */
    fun signal() {
        val targets = synchronized(channels) { channels.toList() }
        for (changes in targets) {
            changes.trySend(Unit)
        }
    }

    fun dispose() {
        disposeHandle?.dispose()
        disposeHandle = null
    }
}
