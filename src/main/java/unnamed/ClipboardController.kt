package unnamed

import kotlinx.coroutines.awaitCancellation

// The controller a DataSyncRunner's gestures drive: told when a drag starts (at an offset) and when it ends or is
// cancelled.
interface ClipboardController {
    fun onGestureStart(offset: Any?) {}

    fun onGestureEnd(cancelled: Boolean) {}
}

// DataSyncRunner kind 1's pointer block: the controller it drives.
class ControllerTask(val target: ClipboardController?, completion: Any?)

// detectDragGestures' onDragStart (kind 0): tells the target where the drag starts.
class StartCallback(val kind: Int) : (Any?) -> Unit {
    var target: ClipboardController? = null

    override fun invoke(offset: Any?) {
        target?.onGestureStart(offset)
    }
}

// detectDragGestures' onDragEnd (kind 0) and onDragCancel (kind 1).
class StopCallback(val kind: Int) : () -> Unit {
    var target: ClipboardController? = null

    override fun invoke() {
        target?.onGestureEnd(kind == 1)
    }
}

// The UI toolkit's detectDragGestures under the name GestureUtil: headless no pointer event arrives, so the detector
// waits until it is cancelled.
object GestureUtil {
    suspend fun detect(source: ClipboardSource, onStart: StartCallback, onEnd: StopCallback, onCancel: StopCallback, onDrag: CoroutineBody) {
        awaitCancellation()
    }
}
