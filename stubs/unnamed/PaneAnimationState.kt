// Stand-in: the pane's animatable fraction as ConstrainedPaneLayout's pane animation (ResumableTask) drives it, headless:
// no frame animates, so animateTo reaches its target at once and settle has nothing left to do.
package unnamed

class PaneAnimationState {
    class Flag(var value: Boolean)

    var value = 0f
    val isAnimating = Flag(false)

    fun fraction(): Float = value

    suspend fun animateTo(target: Float, initialVelocity: Long, spec: AnimationSpec?) {
        value = target
    }

    suspend fun settle() {}
}
