// Stand-in: the UI toolkit's MutatorMutex under the name the renamed code uses: mutate(priority, block) cancels a
// running mutation of lower or equal priority (priority: the MutatePriority enum, ordinal order), then runs block
// under a served kotlinx Mutex; from Java it is mutate(priority, Function1, Continuation).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class PriorityMutex {
    private class Mutator(val priority: Int, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    suspend fun mutate(priority: Any?, block: suspend () -> Any?): Any? = coroutineScope {
        val mutator = Mutator((priority as? Enum<*>)?.ordinal ?: 0, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && mutator.priority < old.priority) {
                throw kotlinx.coroutines.CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel(kotlinx.coroutines.CancellationException("Mutation interrupted"))
                break
            }
        }
        mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
