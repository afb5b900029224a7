/*
 * Moves a Source toward the value consumer through a TransitionDriver. When consumer differs from
 * weight, it restarts the transition from the new value. When they match and the source already
 * holds that value, it returns early. Otherwise it runs the animation loop if any animation is
 * registered, then waits for completion.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 将 [receiver] 过渡到新的目标值，支持目标值变化时平滑过渡。 */
class AnimateValueCoroutine(
    private val consumer: Any?,
    private val weight: Any?,
    val receiver: Source,
    private val state: TransitionDriver,
    private val fraction: Float
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        if (consumer != weight) {
            // 目标值变化：重置内部状态，准备过渡动画。
            receiver.prepareForNewTarget()
        } else {
            // With the same target, any pending animation is dropped before the early-return check
            // below.
            receiver.pendingAnimation = null
            if (receiver.currentState.value == consumer) {
                // 目标相同且动画已完成，无需处理。
                return
            }
        }

        if (consumer != weight) {
            // 目标值变化：以新目标值重置过渡并从头开始。
            state.snapTo(consumer)
            state.setVelocity(0L)
            receiver.targetState.value = consumer
            state.setFraction(fraction)
        }

        receiver.updateFraction(fraction)
        if (receiver.registry.hasAnimations()) {
            // 在新协程中启动动画循环
            coroutineScope.launch {
                receiver.runAnimationLoop()
            }
        } else {
            // With no registered animations no loop is launched, and the frame time is reset
            // instead.
            receiver.lastFrameTime = Long.MIN_VALUE
        }
        receiver.awaitAnimation()
        receiver.finishAnimation()
    }
}
