package unnamed

import kotlin.coroutines.Continuation

/**
 * The scroll block of LazyLayoutScrollState.animateScrollToItem (state, index, offset, spec): run inside
 * scroll(priority, block) with the scroll scope and a continuation. Headless no frame animates, so the list
 * jumps to the target item and offset.
 */
class ScrollToItemBlock(
    val state: LazyLayoutScrollState,
    val index: Int,
    val offset: Float,
    val spec: AnimationSpec,
    val completion: Continuation<*>?,
) : Function2<Any, Any?, Any?> {
    override fun invoke(scope: Any, continuation: Any?): Any? {
        state.setScrollPosition(index, offset, false)
        return Unit
    }
}
