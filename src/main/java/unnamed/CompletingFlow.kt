package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** onCompletion: collects the source, then runs the block with the cause the collection ended with (null if none). */
class CompletingFlow(private val source: Flow<Any?>, private val block: suspend (Throwable?) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            source.collect(collector)
        } catch (e: Throwable) {
            block(e)
            throw e
        }
        block(null)
    }
}
