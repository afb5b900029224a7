/*
 * Scrolls a receiver to a target index, taking both the receiver's expected type and the scroll
 * style from variant; each branch casts receiver without a check.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// variant 决定滚动方式：0 直接跳转，1 动画滚动到目标位置，其余按页跳转
class OffsetDispatchCoroutine(
    private val receiver: Any,
    private val targetIndex: Int,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                // A receiver that does not match the variant fails here or in the other casts with
                // ClassCastException.
                val scroller = (receiver as ScrollHost).scroller
                scroller.scrollToItem(targetIndex)
            }
            1.toByte() -> {
                val scroll = receiver as AnimatedScroll
                val state = scroll.state
                val spec = scroll.animationSpec
                // The animation moves by a relative distance, not to an absolute index: current
                // index 3 and target 10 give 7, and a target below the current index gives a
                // negative delta.
                ScrollAnimator.animateBy(state, targetIndex - state.positionState.currentIndex(), spec)
            }
            else -> {
                val host = receiver as PageHost
                PageNavigator.goTo(host, targetIndex)
            }
        }
    }
}
