// Stand-in: the scroll block the UI toolkit's fling (ScrollingLogic.doFlingAnimation, FlowTimeoutUtils.awaitWithTimeout)
// hands to its scrolling logic: the logic, the velocity, the holder the fling writes its remaining velocity to. Headless
// the scrolling logic runs no block (FlowCollector2.g); FlingAnimationCoroutine is that body in the tree.
package unnamed

import kotlin.coroutines.Continuation

class FlingBlock(
    @JvmField val logic: FlowCollector2,
    @JvmField val velocity: Long,
    @JvmField val result: SerializableFloat,
    @JvmField val completion: Continuation<*>?,
)
