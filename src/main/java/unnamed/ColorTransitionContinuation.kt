/*
 * Animates to `targetColors` under `mutationLock` only when start and end values are equal,
 * `target` is set and either state lacks those colors; otherwise it just waits for a change.
 */
package unnamed

suspend fun ScanRunner.animateColorTransition(
    startValue: Float,
    endValue: Float,
    targetColors: MapKeySet,
) {
    if (startValue != endValue) {
        waitForChange(startValue, colorState.value)
    }
    if (startValue == endValue) {
        val t = target ?: return
        if (targetState.value != targetColors || colorState.value != targetColors) {
            runMutating(mutationLock) {
                animateTo(targetColors, t)
            }
        }
    }
}
