/*
 * Collects channel into a ScopedCallCollector owned by request, built with 1 for mode 0 and 3
 * otherwise.
 */
package unnamed

class ScopedCallContinuation(
    private val mode: Byte,
    private val channel: ChannelSender,
    private val request: Any
) {
    suspend operator fun invoke() {
        val task = ScopedCallCollector(if (mode.toInt() == 0) 1 else 3).apply {
            owner = request
        }
        channel.collect(task)
    }
}
