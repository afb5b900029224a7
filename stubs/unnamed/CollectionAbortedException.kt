// Stand-in: kotlinx.coroutines' AbortFlowException (thrown to stop an upstream collection once no more elements
// are needed; owner = the collector that threw it) under the name CollectionAbortedException.
package unnamed

import kotlinx.coroutines.CancellationException

class CollectionAbortedException(@JvmField val owner: Any) :
    CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
