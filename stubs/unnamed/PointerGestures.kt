// Stand-in: the UI toolkit's pointer-gesture helpers under the names the renamed gesture code uses:
// CallerCallableRunnable.run/runWithPass = awaitFirstDown (with its $default mask / requireUnconsumed and pass),
// PointerTracking.awaitChange = awaitTouchSlopOrCancellation, PointerChanges.isUp = changedToUp, DragOutcome = the
// drag-or-release result, EventPass = PointerEventPass (DispatcherType). Headless no pointer event arrives, so the
// awaiting helpers wait until they are cancelled. LongCounter.position is the over-slop Offset a slop callback
// writes into its LongRef.
package unnamed

import kotlinx.coroutines.awaitCancellation

typealias EventPass = DispatcherType

enum class DragOutcome { Drag, Up, Cancel }

object CallerCallableRunnable {
    @JvmStatic
    suspend fun run(scope: Any?, pass: Any?, mask: Int): Any? = awaitCancellation()

    @JvmStatic
    suspend fun runWithPass(scope: Any?, requireUnconsumed: Boolean, pass: DispatcherType): Any? = awaitCancellation()
}

object PointerTracking {
    @JvmStatic
    suspend fun awaitChange(scope: Any?, pointerId: Long, onSlopCrossed: Any?): Any? = awaitCancellation()
}

object PointerChanges {
    @JvmStatic
    fun isUp(change: ConnectionSettings): Boolean = !change.isConsumed && change.previousPressed && !change.pressed
}

var LongCounter.position: Long
    get() = value
    set(position) {
        value = position
    }
