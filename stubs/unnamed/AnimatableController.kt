// Stand-in: the UI toolkit's Animatable under the name AnimatableController (see AnimationController): the bottom
// of AnimationController > AnimatableController, so it fits both names.
package unnamed

open class AnimatableController(initialValue: Any?) : AnimationController(initialValue) {
    constructor(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) : this(initialValue)
}
