// Stand-in: the UI toolkit's ScrollableState(consumeScrollDelta) (DefaultScrollableState): dispatchRawDelta hands the
// delta to the consumer; scroll runs the block with this state as its scope.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DeltaScrollableState(private val onDelta: Function1<Any?, Any?>) : ScrollableState2 {
    override val isScrollInProgress: Boolean
        get() = false

    override fun canScrollForward(): Boolean = true

    override fun canScrollBackward(): Boolean = true

    override suspend fun scroll(priority: MutatePriority, block: Function2<Any, Any?, Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
    }

    override fun dispatchRawDelta(delta: Float): Float = onDelta.invoke(delta) as Float
}
