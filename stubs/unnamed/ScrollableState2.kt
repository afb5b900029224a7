// Stand-in: the UI toolkit's ScrollableState under the name the renamed code uses (a Kotlin interface: the Kotlin
// states override the property isScrollInProgress and the suspend scroll; Java implementers override
// isScrollInProgress() and scroll(priority, block, continuation)).
package unnamed

interface ScrollableState2 {
    val isScrollInProgress: Boolean

    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    suspend fun scroll(priority: MutatePriority, block: Function2<Any, Any?, Any?>)

    fun dispatchRawDelta(delta: Float): Float
}
