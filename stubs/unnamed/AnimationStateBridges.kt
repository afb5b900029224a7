// Stand-in: the UI toolkit's AnimationState.animateTo(target, spec, sequentialAnimation) and spring(...) under the name
// springSpec, as DispatchCoroutine case 9 calls them. Headless no frame runs: the state takes the target at once.
package unnamed

fun springSpec(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): k96 =
    androidx.compose.animation.core.spring(dampingRatio, stiffness, visibilityThreshold)

suspend fun AnimationState.animateTo(targetValue: Any?, animationSpec: Any? = null, sequentialAnimation: Boolean = false) {
    valueState.value = targetValue
    isRunning = false
}
