// Stand-in: the UI toolkit's FlingBehavior (performFling: fling the scrolled state with an initial velocity; returns the
// velocity left over) under the name the renamed code uses.
package unnamed

interface FlingHandler {
    suspend fun ScrollableState2.update(initialVelocity: Float): Float
}
