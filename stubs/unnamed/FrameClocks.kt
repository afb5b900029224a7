// Stand-in: the UI toolkit's MonotonicFrameClock as read from a coroutine context (context[MonotonicFrameClock]) under
// the name FrameClocks: withFrameNanos on the context's clock (androidx.compose.runtime.withFrameNanos: the UI
// dispatcher's Choreographer, else the thread's, else ~16 ms).
package unnamed

import kotlin.coroutines.CoroutineContext

object FrameClocks {
    fun clockOf(context: CoroutineContext): Clock = Clock(context)

    fun of(context: CoroutineContext): Clock = Clock(context)

    class Clock(val context: CoroutineContext) {
        // Callers pass their own coroutine context, so the frame comes from the caller's clock.
        suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = androidx.compose.runtime.withFrameNanos(onFrame)

        suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)
    }

    fun from(context: CoroutineContext): Clock = Clock(context)
}
