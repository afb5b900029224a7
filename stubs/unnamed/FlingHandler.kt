// Stand-in: the UI toolkit's FlingBehavior (performFling: fling the scrolled state with an initial velocity; returns the
// velocity left over) under the name, method name (update) and receiver (ScrollableState2) ProgressUpdater2 uses;
// FlingBehavior.kt is the same role as the other files name it.
package unnamed

interface FlingHandler {
    suspend fun ScrollableState2.update(initialVelocity: Float): Float
}
