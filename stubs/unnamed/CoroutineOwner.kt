// Stand-in: the UI toolkit's SuspendingPointerInputModifierNode (what pointerInput(handler) makes: its keys, its
// handler, awaitPointerEventScope; invoke() runs the handler with this node as its scope). Headless no pointer
// event reaches it: an awaiting block waits until cancelled. In Kotlin so that Kotlin callers suspend through it.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.awaitCancellation

open class CoroutineOwner(
    @JvmField var key1: Any?,
    @JvmField var keys: Array<Any?>?,
    @JvmField var handler: PointerInputEventHandler,
) : FileListState, sg6 {

    suspend fun awaitPointerEventScope(block: Any?): Any? = awaitCancellation()

    suspend fun P0(block: Any?): Any? = awaitPointerEventScope(block)

    suspend fun invoke(): Any? = handler.invoke(this)

    // onPointerEvent(event, pass, bounds): no handler coroutine runs headless, so there is none to feed.
    fun dispatch(pointerEvent: Any?, pass: DispatcherType, bounds: Long) {
    }

    // onCancelPointerInput: nothing is awaiting events headless.
    fun cancel() {
    }
}
