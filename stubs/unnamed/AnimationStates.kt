// Stand-in: the UI toolkit's AnimationState(initialValue: Float) factory (animation.core): a float animation state,
// not running, with the tree's no-converter AnimationState.
package unnamed

fun AnimationState(initialValue: Float): AnimationState {
    val state = AnimationState()
    state.valueState.value = initialValue
    return state
}
