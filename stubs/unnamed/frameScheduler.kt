// Stand-in: the UI toolkit's monotonicFrameClock(context) under the name frameScheduler. Headless: no display
// frames, so a frame is a 16 ms delay and its time is System.nanoTime().
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

fun frameScheduler(context: CoroutineContext): HeadlessFrameClock = HeadlessFrameClock

object HeadlessFrameClock {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}
