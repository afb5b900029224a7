// ZeroAnimator's finishing frame under the name AnimateFinish: the velocity becomes 0 and is reported.
package unnamed

class AnimateFinish(
    private val animator: ZeroAnimator,
    private val onTick: (FloatValue) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        animator.velocity = 0f
        val value = FloatValue(0f)
        animator.value = value
        onTick(value)
    }
}
