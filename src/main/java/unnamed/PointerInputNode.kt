// Stand-in: the UI toolkit's SuspendingPointerInputModifierNodeImpl, the node that pointerInput(key1, key2, handler)
// makes (PointerInputElement creates and updates it): its keys and handler, the Density its handler coroutines
// (TimeoutCoroutine) forward to, the list of those coroutines under its lock, its bounds and the current event.
// Headless no pointer event reaches it: no handler coroutine is started, so there is nothing to reset, bounds
// stay zero and the current event stays empty. (PointerInputModifierNode is the interface PointerKeyHandler implements.)
// Lives in src/main/java because its callers and MotionActionResolver (the pointer event) do.
package unnamed

import android.content.res.Resources
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.Density

class PointerInputNode(
    @JvmField var key1: Any?,
    @JvmField var key2: Any?,
    @JvmField var eventHandler: PointerInputEventHandler,
) : ModifierNode(), Density {

    /** The handler coroutines awaiting events; guarded by [handlersLock]. */
    @JvmField val handlers: MutableList<TimeoutCoroutine> = ArrayList()

    @JvmField val handlersLock: Any = Any()

    /** The size of the node's bounds from the last pointer event (none arrives headless: zero). */
    var boundsSize: Size = Size(0f, 0f)

    /** The last pointer event dispatched to the node (none arrives headless: no changes). */
    var currentEvent: MotionActionResolver = MotionActionResolver(emptyList<Any?>(), null)

    override val density: Float
        get() = Resources.getSystem().displayMetrics.density

    override val fontScale: Float
        get() = Resources.getSystem().configuration.fontScale

    /**
     * A changed key or handler class restarts pointer input: the handler's job is cancelled and starts again with
     * the next event. The job starts with the first pointer event, which never arrives headless: nothing to cancel.
     */
    fun resetPointerInput() {
    }
}
