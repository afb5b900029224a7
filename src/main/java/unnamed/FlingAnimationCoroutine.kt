/*
 * Performs a fling on the scrollable state with its resolved fling behavior, starting at the given
 * velocity, and stores the fling's result.
 */
package unnamed

class FlingAnimationCoroutine(
    private val state: ScrollableState,
    private val scrollState: SerializableFloat,
    private val initialVelocity: Float,
) {
    suspend fun invokeSuspend(reporter: ProgressReporter, gesture: Gesture) {
        val performScrollImpl = FlingAnimationStep(0)
        // The step is wired to the state and reporter before the fling uses it.
        performScrollImpl.owner  = state
        performScrollImpl.scope = reporter
        val resolvedFlingBehavior = state.resolvedFlingBehavior
        scrollState.value = resolvedFlingBehavior.performFling(performScrollImpl, initialVelocity)
    }
}
