// Stand-in: the UI toolkit runtime's withFrameNanos: the next frame of the context's frame clock (the UI dispatcher's
// Choreographer), else of the current thread's Choreographer, else about 16 ms later; onFrame gets the frame time.
package androidx.compose.runtime

import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    val choreographer = coroutineContext[unnamed.UiDispatcher.FrameClock.KEY]?.choreographer
        ?: if (Looper.myLooper() != null) Choreographer.getInstance() else null
    if (choreographer == null) {
        delay(16)
        return onFrame(System.nanoTime())
    }
    val frameTime = suspendCancellableCoroutine<Long> { continuation ->
        val callback = Choreographer.FrameCallback { continuation.resume(it) }
        choreographer.postFrameCallback(callback)
        continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }
    return onFrame(frameTime)
}
