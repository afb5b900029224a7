// Stand-in: the UI toolkit's ScrollableState under the name the lazy-layout and playback states implement
// (isScrollInProgress, canScrollForward/Backward, scroll(priority, block) suspending, dispatchRawDelta).
package unnamed

interface ScrollableState2 {
    val isScrollInProgress: Boolean

    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    suspend fun scroll(priority: MutatePriority, block: Function2<Any, Any?, Any?>)

    fun dispatchRawDelta(delta: Float): Float
}
