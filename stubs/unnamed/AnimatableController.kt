// Stand-in: the UI toolkit's Animatable under the name AnimatableController (see AnimationController; the chain is
// AnimationController > AnimatableController > AnimatableValue).
package unnamed

open class AnimatableController(initialValue: Any?) : AnimationController(initialValue) {
    constructor(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) : this(initialValue)
}
