// Stand-in: kotlinx.coroutines' Channel.receive and FlowCollector.emit in the lowered form the merged lambda bodies
// (SuspendBlock) call them in: the caller's continuation passed last.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

fun <E> ReceiveChannel<E>.receive(continuation: Continuation<*>): Any? = SuspendCalls.start(continuation) { receive() }

fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? =
    SuspendCalls.start(continuation) { emit(value); Unit }
