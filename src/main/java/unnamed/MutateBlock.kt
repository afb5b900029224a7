package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Stand-in: the UI toolkit's mutator-mutex body (mutate(priority) { block }) as FloatStateWorker launches it: runs
// [block] holding [mutex]. Headless: priorities don't cancel one another.
class MutateBlock(
    val priority: MutatePriority,
    val mutex: Mutex,
    val block: Function2<Any?, Any?, Any?>,
    val completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.start(continuation as Continuation<*>) {
            mutex.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(scope, c) } }
        }
}
