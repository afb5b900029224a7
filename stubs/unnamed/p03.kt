// Stand-in: the UI toolkit's frame clock of a coroutine context (R8 name p03; u = the context's monotonicFrameClock,
// a = withFrameNanos), handing on to the headless withFrameNanos.
package unnamed

import kotlin.coroutines.CoroutineContext

class p03(@JvmField val context: CoroutineContext) {
    suspend fun a(onFrame: (Long) -> Any?): Any? = androidx.compose.runtime.withFrameNanos(onFrame)

    companion object {
        @JvmStatic
        fun u(context: CoroutineContext): p03 = p03(context)
    }
}
