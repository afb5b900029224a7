// Stand-in: the UI toolkit's Animatable under the name AnimatableController (see AnimationController; the chain is
// AnimationController > AnimatableController > AnimatableValue). The R8 names some callers use: b = animateTo(target,
// spec), e = value (a float animatable's), f = snapTo.
package unnamed

open class AnimatableController(initialValue: Any?) : AnimationController(initialValue) {
    constructor(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) : this(initialValue)

    suspend fun b(targetValue: Any?, animationSpec: Any?): Any? = animateTo(targetValue, animationSpec)

    fun e(): Float = (currentValue() as Number).toFloat()

    suspend fun f(targetValue: Any?) = snapTo(targetValue)
}
