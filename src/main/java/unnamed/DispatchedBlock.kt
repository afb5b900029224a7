/*
 * Wraps five constructor values into a callable that builds an AnimateValueCoroutine and runs it.
 */
package unnamed

class DispatchedBlock(
    private val value: Any?,
    private val extra: Any?,
    @JvmField val engine: ScanRunner,
    private val channel: Source,
    private val sink: Float
) {

    suspend operator fun invoke() {
        val sm = AnimateValueCoroutine(value, extra, engine, channel, sink)

        // coroutineScope suspends until every child started by sm.run finishes.
        kotlinx.coroutines.coroutineScope { sm.run(this) }
    }

}
