/*
 * Steps a shared velocity toward zero frame by frame: each frame is awaited through the context's
 * frame scheduler with an AnimateTick, then onAnim runs, until velocity falls under 0.01; one
 * AnimateFinish frame then covers any remainder.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Brings [velocity] down to zero one frame at a time.
 */
class ZeroAnimator {

    var running = false
    var velocity = 0f
    var startTime = Long.MIN_VALUE
    var value: FloatValue? = null
    var scheduler: Scheduler? = null

    suspend fun animateToZero(onTick: (FloatValue) -> Unit, onAnim: () -> Unit) {
        // Only one run at a time; running is cleared in finally, so a cancelled or failed run
        // still allows the next call.
        if (running) {
            preconditionFailed("animateToZero called while previous animation is running")
        }
        // Without a SpeedScaleKey in the context, the scale is 1.
        val scale = coroutineContext[SpeedScaleKey]?.factor() ?: 1f
        running = true
        try {
            do {
                if (abs(velocity) < 0.01f) {
                    break
                }
                frameScheduler(coroutineContext).awaitFrame(AnimateTick(this@ZeroAnimator, scale, onTick))
                onAnim()
                // A zero scale finishes after a single frame.
            } while (scale != 0f)

            if (abs(velocity) != 0f) {
                frameScheduler(coroutineContext).awaitFrame(AnimateFinish(this@ZeroAnimator, onTick))
                onAnim()
            }
        } finally {
            startTime = Long.MIN_VALUE
            value = ZeroValue
            running = false
        }
    }

    companion object {
       private val ZeroValue = FloatValue(0f)
    }
}
