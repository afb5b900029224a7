/*
 * Computes the velocity left after one fling step. It takes away what the nested scroll's
 * postFling consumes, then awaits a frame with the remainder. It then lets preFling consume part
 * of that, and returns the input minus the frame velocity net of the preFling share.
 */
package unnamed

class ElapsedDeltaCoroutine(val receiver: ScanEntry) {
    suspend fun run(previousOffsetY: Velocity): Velocity {
        val scrollY = previousOffsetY
        val postConsumed = receiver.nestedScroll.postFling(scrollY)
        val afterPost = scrollY - postConsumed
        val preFlingVelocity: Velocity = receiver.awaitFrame(afterPost)
        val afterPreFling = afterPost - preFlingVelocity
        val preFlingConsumed = receiver.nestedScroll.preFling(
            available = afterPreFling,
            channel = preFlingVelocity
        )
        val totalConsumed = preFlingVelocity - preFlingConsumed
        return scrollY - totalConsumed
    }
}
