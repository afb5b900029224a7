/*
 * Animates the indicator to target when it is visible and to zero otherwise. It does nothing while
 * the user is interacting.
 */
package unnamed

class IndicatorUpdateCoroutine(
    val state: IndicatorState,
    val target: Float
) {
    suspend fun run() {
        if (state.isInteracting.value) return
        if (state.isVisible()) {
            state.animateTo(target)
        } else {
            state.animateTo(0f)
        }
    }
}
