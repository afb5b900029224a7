package unnamed

import kotlin.coroutines.Continuation

// Stand-in: the UI toolkit's scroll step (scrollBy(delta) inside the scroll scope) as FloatStateWorker runs it: the
// scroller's consumed delta.
class ScrollStep(
    val scroller: LazyLayoutScrollState,
    val delta: Float,
    val completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = scroller.dispatchRawDelta(delta)
}

// FloatStateWorker: the mutex its scroll steps run under (the toolkit scrollable mutator mutex).
val LazyLayoutScrollState.mutex: kotlinx.coroutines.sync.Mutex get() = synchronized(scrollMutexes) { scrollMutexes.getOrPut(this) { kotlinx.coroutines.sync.Mutex() } }
private val scrollMutexes = java.util.Collections.synchronizedMap(java.util.WeakHashMap<LazyLayoutScrollState, kotlinx.coroutines.sync.Mutex>())
