/*
 * Runs one of several forwarding strategies chosen by kind, pushing values from input into the
 * host c. Most kinds wrap c in a ForwardingValue with its own code and hand it to input's collect
 * or runSuspend. Kind 1 emits list elements directly, and kind 5 runs a suspend block. input must
 * hold the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.StateFlow
import unnamed.ContextCheckingCollector as FlowWrapper

class FlowOperator(val kind: Byte) : ChannelSender1 {
    var input: Any? = null

    override suspend fun runSuspend(c: CoroutineHost) {
        // Negative bytes and anything above 5 fall to else, which treats input as another
        // FlowOperator and recurses.
        when (kind.toInt()) {
            0 -> (input as ArchiveEntryRef).collect(ForwardingValue(0).also { it.downstream = c })
            1 -> { val j = input as ArrayList<*>; for (e in j) c.emit(e) }
            2 -> (input as StateFlow<*>).collect(ForwardingValue(3).also { it.downstream = c })
            3 -> (input as ArchiveEntryRef).collect(ForwardingValue(4).also { it.downstream = c })
            4 -> (input as SuspendRunner).runSuspend(ForwardingValue(8).also { it.downstream = c })
            5 -> {
                // The wrapper captures the caller's coroutine context, and finally releases it
                // even when the block throws.
                val collector = FlowWrapper(c, coroutineContext)
                try {
                    (input as suspend (FlowWrapper) -> Unit)(collector)
                } finally {
                    // The wrapping collector must drop its intercepted continuation once the block ends
                    collector.releaseIntercepted()
                }
            }
            else -> (input as FlowOperator).runSuspend(ForwardingValue(9).also { it.downstream = c })
        }
    }
}
