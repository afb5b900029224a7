// Stand-in: the collector of DataStoreImpl's update notifications (kind 1 in ResumableCollectorCoroutine): each
// notification reads the data again (under the lock) unless the cache already holds its final state.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ControllerStateCollector(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField var owner: CacheScanController? = null

    override suspend fun emit(value: Any?) {
        val controller = owner ?: return
        if (controller.state.b() !is LoadingState) {
            controller.load(true)
        }
    }
}
