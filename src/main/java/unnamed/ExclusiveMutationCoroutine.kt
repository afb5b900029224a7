/*
 * Two coroutine runners: one lets a single block run at a time under a shared holder, interrupting
 * the mutation before it; the other opens a content reader and publishes its result.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import java.io.IOException

class ExclusiveMutationCoroutine<R>(
    private val mutex: ExclusiveMutationHolder,
    private val block: suspend () -> R,
) {
    suspend fun run(): R =
        coroutineScope {
            val mutation =
                Mutation(coroutineContext[Job]!!)
            var previousMutation: Mutation?
            do {
                previousMutation = mutex.reference.get()
                if (previousMutation != null && MutationPriority.Default < MutationPriority.Default
                ) {
                    throw CancellationException(
                        "Current mutation had a higher priority",
                    )
                }
            } while (!mutex.reference.compareAndSet(
                    previousMutation,
                    mutation,
                ))
            // The previous holder is cancelled before waiting on the lock, so its block ends and
            // frees the lock for this one.
            previousMutation?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
            mutex.lock.withLock {
                try {
                    this@ExclusiveMutationCoroutine.block()
                } finally {
                    // Clears the reference only if it still holds this mutation; a newer mutation
                    // that replaced it stays registered.
                    mutex.reference.compareAndSet(
                        mutation,
                        null,
                    )
                }
            }
        }
}

class ContentLoadCoroutine(
    private val source: ContentSource,
    private val context: Context,
    private val options: ReadOptions,
    private val result: MutableState<ReadResult?>,
    private val errorHandler: MutableState<ErrorHandler>,
) {
    suspend fun run() {
        try {
            val reader = source.open()
            result.value = reader.read(ReadRequest(context, options))
        } catch (e: IOException) {
            // Only IOException is reported here; result keeps its previous value.
            errorHandler.value.onError(e, source)
        }
    }
}
