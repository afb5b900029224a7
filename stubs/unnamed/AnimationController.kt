// Stand-in: the UI toolkit's Animatable (animation.core) under the name AnimationController. Headless an animation
// jumps to its target at once: animateTo/animate/snapTo set the value; a reader of valueState recomposes.
package unnamed

open class AnimationController(initialValue: Any?) {
    constructor(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) : this(initialValue)

    @JvmField
    val valueState: HeadlessState = HeadlessState(initialValue)

    @JvmField
    val animationState: AnimState = AnimState(initialValue)

    fun currentValue(): Any? = valueState.value

    fun current(): Any? = valueState.value

    suspend fun animateTo(targetValue: Any?): Any? {
        set(targetValue)
        return Unit
    }

    suspend fun animateTo(targetValue: Any?, animationSpec: Any?): Any? {
        set(targetValue)
        return Unit
    }

    suspend fun animate(targetValue: Any?, animationSpec: Any?): Any? {
        set(targetValue)
        return Unit
    }

    suspend fun snapTo(targetValue: Any?) {
        set(targetValue)
    }

    /** updateBounds(lowerBound, upperBound): headless nothing is clamped. */
    fun animateTo(lowerBound: Float, upperBound: Float) {
    }

    private fun set(targetValue: Any?) {
        valueState.value = targetValue
        animationState.value = targetValue
    }
}
