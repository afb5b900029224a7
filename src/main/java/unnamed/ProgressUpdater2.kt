/*
 * Decays a fling through the animator and then checks the leftover offset of the scroll position.
 * The returned velocity is the decay result, and snapping does not change it.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * fling 结束后，在位置偏移极小时对齐到当前项
 */
class ProgressUpdater2 : FlingHandler {

    lateinit var animator: ValueHolder
    lateinit var scrollState: LazyLayoutScrollState

    override suspend fun ScrollableState2.update(initialVelocity: Float): Float {
        val layoutInfo = scrollState
        val scope = LambdaDispatcher(19)
        scope.target = this@ProgressUpdater2

        val consumedVelocity = (animator.performDecay(this, initialVelocity, scope) as Number).toFloat()

        val position = layoutInfo.scrollPosition

        // 当位置偏移极小时，对齐到当前项
        val remainingDistance = position.offset.floatValue
        val distanceToIndex = position.offset.floatValue

        // Both values read the same offset. An offset of 0.0004 snaps to the current index with
        // offset 0, while 0 or 0.5 leave the position as is.
        if (remainingDistance != 0f && abs(distanceToIndex) < 0.001) {
            val indexToScroll = position.index.intValue
            // 需要时发起滚动动画
            if (layoutInfo.scrollAnimation.isNeeded()) {
                // Launched in the layout's own scope, so the fling does not wait for it;
                // setScrollPosition below runs either way.
                layoutInfo.layoutInfoState.value.coroutineScope.launch(
                    block = ScrollToItemTask(
                        layoutInfo,
                        null,
                        2
                    )
                )
            }
            layoutInfo.setScrollPosition(indexToScroll, 0f, false)
        }

        return consumedVelocity
    }
}
