// Stand-in: the UI toolkit's restartable drag runs of an anchored-draggable state (restartable(inputs) { block }), as
// LanBrowseSuspend calls them (Closeables.runWithProvider, Sequencer.runSequence): the block runs with the inputs the
// provider gives. Headless no drag changes the inputs meanwhile, so it runs once.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object AnchoredDragRuns {
    suspend fun runWithProvider(inputs: Function0<*>, block: Function2<*, *, *>): Any? = runOnce(inputs, block)

    suspend fun runSequence(inputs: Function0<*>, block: Function2<*, *, *>): Any? = runOnce(inputs, block)

    @Suppress("UNCHECKED_CAST")
    private suspend fun runOnce(inputs: Function0<*>, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(inputs.invoke(), c) }
}
