/*
 * In mode 0, waits for one event and returns it. Any other mode never returns and reports each
 * event to a callback.
 */
package unnamed

class FlowCollectorContinuation(
    private val argument: Any,
    private val mode: Byte
) {

    suspend fun invokeSuspend(scope: TimeoutCoroutine): Any? {

        when (mode.toInt()) {
            0 -> return Dispatchers2.awaitEventOnPass(scope, argument as DispatcherType)
        }

        val collector = argument as BooleanCallback
        // This loop has no exit of its own; it ends only when a call inside it throws.
        while (true) {
            val event = scope.awaitEvent(DispatcherType.Initial) as MotionActionResolver
            collector.invoke(!InputSourceUtil.isPointerOnly(event))
        }
    }
}
