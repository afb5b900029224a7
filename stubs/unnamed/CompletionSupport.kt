// Stand-in: kotlinx.coroutines' invokeSafely (onCompletion's action run on a collector; a failure of the action
// keeps the original cause as suppressed) under the name the renamed code uses.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object CompletionSupport {
    @JvmStatic
    suspend fun invokeSafely(
        collector: FlowCollector<Any?>,
        action: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
        cause: Throwable?
    ) {
        try {
            collector.action(cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
