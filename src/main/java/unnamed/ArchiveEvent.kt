package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// DispatchCoroutine case 18's flow (kind 0) over an ArchiveSession's state (captured) and updates (second) under a mode
// (third). How they combine is not in the tree: collect throws.
class ArchiveEvent(val kind: Int) : Flow<Any?> {
    var captured: Any? = null
    var second: Any? = null
    var third: Any? = null

    override suspend fun collect(collector: FlowCollector<Any?>) = throw IllegalStateException("ArchiveEvent has no body")
}
