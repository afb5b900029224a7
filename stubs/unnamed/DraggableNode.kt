// Stand-in: the UI toolkit's DraggableNode as SuspendBlock cases 6 and 7 read it: its stop callback (the velocity on
// the drag's axis) and whether the direction is reversed.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

open class DraggableNode {
    @JvmField
    var onDragStopped: StopCallback = DragDefaults.DEFAULT_CALLBACK

    @JvmField
    var reverseDirection: Boolean = false

    // onDragStopped (a suspend CoroutineScope.(Float) -> Unit) in its lowered form.
    fun interface StopCallback {
        fun call(scope: CoroutineScope, velocity: Any, continuation: Continuation<*>): Any?
    }
}
