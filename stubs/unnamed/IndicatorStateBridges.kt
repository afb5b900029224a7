// Bridge: the indicator's suspending animateTo(target) as IndicatorUpdateCoroutine calls it: headless the alpha
// takes the target at once (no frame clock runs the animation).
package unnamed

@Suppress("RedundantSuspendModifier")
suspend fun IndicatorState.animateTo(target: Float) {
    alpha.value = target
}
