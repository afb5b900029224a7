// Stand-in: the UI toolkit's snapshotFlow for StringResources.snapshotFlow and DirectoryBrowseCoroutine (fromSnapshot,
// collected in lowered form). Headless there is no snapshot observer: the block is read on start and then once per
// frame (16 ms), and only changed values are emitted.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

object SnapshotFlows {
    @JvmStatic
    fun snapshotFlowOf(block: () -> Any?): Flow<Any?> = flow {
        while (true) {
            emit(block())
            delay(16)
        }
    }.distinctUntilChanged()

    @JvmStatic
    fun fromSnapshot(block: () -> Any?): SnapshotSource = SnapshotSource(snapshotFlowOf(block))

    /** The snapshot flow with collect in its lowered form (the caller's continuation passed last). */
    class SnapshotSource(val flow: Flow<Any?>) {
        fun collect(collector: Any?, continuation: Continuation<*>): Any? =
            CoroutineBuilders.collectWith(flow, collector, continuation)
    }
}
