package unnamed

/** Coil's SizeResolver under the name ContinuationQueue implements: waits for the size to load an image at. */
interface TimedQueue {
    suspend fun runSuspended(): ViewSize
}
