package unnamed

// A lazy list's owner as the offset dispatch (OffsetDispatchCoroutine kind 0) and the fling worker read it: its list scroller.
interface ScrollHost {
    val scroller: LazyLayoutScrollState
}

// The list scroller's jump: scrolls to the item at once (LazyListState.scrollToItem).
suspend fun LazyLayoutScrollState.scrollToItem(index: Int) = LazyLayoutScrollState.scrollToItem(this, index)

// The position a paged scroll starts from: its current item.
interface ScrollPosition {
    fun currentIndex(): Int
}

// A scrollable state whose current item the animated offset dispatch reads.
interface PositionedScrollState : ScrollableState2 {
    val positionState: ScrollPosition
}

// OffsetDispatchCoroutine kind 1: the state to scroll and the spec to animate it with.
class AnimatedScroll(val state: PositionedScrollState, val animationSpec: AnimationSpec)

// Animates a state by a number of items (a negative count scrolls back).
open class ScrollAnimator {
    companion object {
        suspend fun animateBy(state: PositionedScrollState, items: Int, spec: AnimationSpec) {
            val target = state.positionState.currentIndex() + items
            if (state is LazyLayoutScrollState) {
                state.animateScrollToItem(target, spec)
            }
        }
    }

    // The scroll geometry an anchored scroll animation (SuspendBlock case 16) measures its end offset in; headless
    // nothing is laid out, so every anchor is at offset zero.
    open val geometry: Geometry get() = Geometry { _, _ -> 0L }

    fun interface Geometry {
        fun offsetOf(anchor: TargetAnchor, direction: Direction): Long
    }
}
