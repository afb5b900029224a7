// Stand-in: the UI toolkit's Animatable under the name AnimatableValue: the bottom of AnimationController >
// AnimatableController > AnimatableValue, so it fits every Animatable name (factories should make this one).
package unnamed

open class AnimatableValue(initialValue: Any?) : AnimatableController(initialValue) {
    constructor(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) : this(initialValue)
}
