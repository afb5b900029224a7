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

    /** targetValue's state: headless the value is at its target at once, so it is the value's state. */
    val target: HeadlessState get() = valueState

    companion object {
        /** animateTo in lowered form (animateTo$default: the animatable first, the caller's continuation and the defaults mask last). */
        @JvmStatic
        fun animateTo(
            animation: AnimationController, targetValue: Any?, animationSpec: Any?,
            continuation: kotlin.coroutines.Continuation<*>, mask: Int,
        ): Any? = SuspendCalls.start(continuation) { animation.animateTo(targetValue, animationSpec) }
    }
}
