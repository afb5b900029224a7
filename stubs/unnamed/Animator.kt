// Stand-in: the UI toolkit's Alignment under the name the image painter's fields type it (animate = align:
// packed IntSize size and space, packed IntOffset out); AlignmentBase implements it. Kotlin (was Java) so that
// TaskCoroutine's marquee run can call animateTo as a suspend call.
package unnamed

interface Animator {
    fun animate(size: Long, space: Long, layoutDirection: DirectionMode): Long

    companion object {
        // Animatable.animateTo(target, spec) with its defaults (mask) in compiled form (TaskCoroutine's marquee run).
        @JvmStatic
        suspend fun animateTo(animatable: Any?, targetValue: Float, animationSpec: Any?, mask: Int): Any? =
            (animatable as AnimationController).animateTo(targetValue, animationSpec)
    }
}
