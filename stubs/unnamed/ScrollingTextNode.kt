// Stand-in: the UI toolkit's MarqueeModifierNode as TaskCoroutine kind 8 (its animation run) reads it: the offset
// animatable, the iterations, the initial and repeat delays (ms) and the velocity. Headless no node is made.
package unnamed

open class ScrollingTextNode(
    @JvmField val offset: AnimationController,
    @JvmField var iterations: Int,
    @JvmField var initialDelay: Int,
    @JvmField var repeatDelay: Int,
    @JvmField var velocity: Float,
)
