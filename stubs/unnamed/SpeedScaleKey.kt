// Stand-in: the UI toolkit's MotionDurationScale (a coroutine-context element; factor() scales animation time)
// under the name SpeedScaleKey; its companion is the context key.
package unnamed

import kotlin.coroutines.CoroutineContext

interface SpeedScaleKey : CoroutineContext.Element {
    fun factor(): Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<SpeedScaleKey>
}
