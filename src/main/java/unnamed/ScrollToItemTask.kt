// The pager fling's stop-scroll task (kind 2): ProgressUpdater2 launches it on the layout's scope when it snaps a
// position while a scroll is in progress. A scroll at PreventUserInput priority that does nothing cancels the
// running one (the UI toolkit's stopScroll).
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollToItemTask(
    val state: LazyLayoutScrollState,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scroll(MutatePriority.PreventUserInput) { _: Any, _: Any? -> kotlin.Unit }
    }
}
