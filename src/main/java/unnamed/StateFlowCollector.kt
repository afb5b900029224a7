package unnamed

import kotlinx.coroutines.yield

class StateFlowCollector : c92<Any?> {
    @JvmField
    var index: Int = 0

    /**
     * Must be assigned before the first b call, or it throws.
     */
    lateinit var channel: h60

    // Sends the value tagged with its index, then yields so other producers get a turn.
    override suspend fun b(snapshot: Any?) {
        channel.a(IndexedValue(index, snapshot))
        yield()
    }
}
