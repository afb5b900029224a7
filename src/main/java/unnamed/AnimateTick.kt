// ZeroAnimator's per-frame step (the UI toolkit's velocity decay frame lambda) under the name AnimateTick:
// the first frame sets the start time; each later frame decays the velocity over the time since the last frame
// (scaled by the speed factor; a factor of 0 stops at once) and reports the velocity.
package unnamed

import kotlin.math.exp

class AnimateTick(
    private val animator: ZeroAnimator,
    private val scale: Float,
    private val onTick: (FloatValue) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val last = animator.startTime
        animator.startTime = frameTimeNanos
        if (last == Long.MIN_VALUE) return
        if (scale == 0f) {
            animator.velocity = 0f
        } else {
            val seconds = (frameTimeNanos - last) / 1_000_000_000f / scale
            animator.velocity *= exp(-DECAY_PER_SECOND * seconds)
        }
        val value = FloatValue(animator.velocity)
        animator.value = value
        onTick(value)
    }

    private companion object {
        const val DECAY_PER_SECOND = 10f
    }
}
