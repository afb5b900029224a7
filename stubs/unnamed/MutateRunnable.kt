// Stand-in: the body of the UI toolkit's MutatorMutex.mutate(priority, block) under the name the renamed code builds it
// (FlowCollector3: the text context menu's session runs under the menu's mutex): the new mutation cancels a running
// one of lower or equal priority, then block runs under the mutex; the mutation is cleared when it ends.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

class MutateRunnable(
    private val priority: FlowCollector2,
    private val mutex: MutationQueue,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
        mutex.submitMutation(mutation)
        return mutex.interruptHandle.withLock {
            try {
                (block as suspend () -> Any?).invoke()
            } finally {
                mutex.current.compareAndSet(mutation, null)
            }
        }
    }
}
