/*
 * Runs one of two coroutine bodies chosen by kind. Kind 0 hands itself once to an Owner2's execute
 * and finishes with Unit. Kind 1 loops with delay, copying a VideoPlayerViewModel player's
 * position and duration into uiState. invoke always builds a fresh instance through create and
 * starts it, and started records whether the body has run.
 */
package unnamed

import unnamed.SuspendLambdaBase as lg6
import com.seltetro.files.viewmodel.video.VideoPlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PositionUpdateCoroutine(receiver: Any?, ir: Continuation<Unit>?, val kind: Byte) : lg6(2, ir), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val receiver: Any? = receiver
    var started: Boolean = false

    /**
     * o is ignored; kind 0 stays 0, any other kind becomes 1, and the receiver is cast to match.
     */
    fun create(o: Any?, ir: Continuation<Unit>): Continuation<Unit> = when (kind) {
        0.toByte() -> PositionUpdateCoroutine(receiver as Owner2, ir, 0)
        else -> PositionUpdateCoroutine(receiver as VideoPlayerViewModel, ir, 1)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = when (kind) {
        0.toByte() -> (create(p1, p2) as PositionUpdateCoroutine).invokeSuspend(Unit)
        else -> {
            (create(p1, p2) as PositionUpdateCoroutine).invokeSuspend(Unit)
            // For kind 1 the result of invokeSuspend is discarded and COROUTINE_SUSPENDED is
            // returned, which the looping body also returns whenever delay suspends.
            COROUTINE_SUSPENDED
        }
    }

    public override fun invokeSuspend(p1: Any?): Any? {
        when(kind) {
            0.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                // A resume after execute suspended only rethrows a failure and then completes with
                // Unit.
                if (started) {
                    ResultUtils.throwOnFailure(p1)
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val owner = receiver as Owner2
                    started = true
                    if (owner.execute(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                ResultUtils.throwOnFailure(p1)
                // Publishes the player position every 100 ms until the coroutine is cancelled.
                do {
                    val vmodel = receiver as VideoPlayerViewModel
                    val player = vmodel.player
                    if (player != null) {
                        vmodel.uiState.update { state ->
                            val currentPosition = player.currentPosition()
                            var duration = player.duration()
                            // The value -9223372036854775807 is reported as a duration of 0.
                            if (duration == -9223372036854775807L) {
                                duration = 0L
                            }
                            (state as VideoUiState).copy(currentPosition = currentPosition, duration = duration)
                        }
                    }
                    started = true
                } while (Delays.delay(100L, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
