// Stand-in: the UI toolkit's spring() animation spec as the pane animation (ResumableTask) asks for it (default
// damping and stiffness; headless no frame animates, so only its presence matters).
package unnamed

object AnimationSpecs {
    class Spring(val dampingRatio: Float = 1f, val stiffness: Float = 1500f) : AnimationSpec

    fun spring(): AnimationSpec = Spring()
}
