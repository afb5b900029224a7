// Stand-in: the UI toolkit's FlingBehavior (performFling suspends until the fling ends and returns the velocity left).
// Kotlin, so the Kotlin files call performFling as suspend; Java implements/calls it as performFling(scope, v, continuation).
package unnamed

interface FlingBehavior {
    suspend fun performFling(scope: SearchResultHolder, initialVelocity: Float): Float
}
