/*
 * Collects upstream and then runs the completion action. If collection threw, the action gets the
 * error before it is rethrown, and this includes cancellation. On normal completion the action
 * gets null.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/** 上游收集结束（正常或出错）后调用完成回调的 Flow
 *
 */
class SafeFlow : SuspendingAction {

    lateinit var action: suspend CoroutineHost.(Throwable?) -> Unit
    lateinit var upstream: FlowOperator

    override suspend fun runSuspend(collector: Action) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            val throwing = ErrorState()
            throwing.cause = e
            CompletionSupport.invokeSafely(throwing, action, e)
            throw e
        }
        // The success call runs the action on a collector tied to the current coroutine context.
        // Its intercepted state is released even if the action throws.
        val safeCollector = ContextCheckingCollector(collector, coroutineContext)
        try {
            safeCollector.action(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
