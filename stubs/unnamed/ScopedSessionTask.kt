// Stand-in: the UI toolkit's text-input session parts as ViewEventLauncher (the platform text input session's
// startInputMethod) uses them. ScopedSessionTask is SessionMutex.withSessionCancellingPrevious's body: the new
// session (its initializer's value and this scope's job) replaces the one in [ref], whose job is cancelled and joined
// first, and is cleared when the session ends; runScoped runs such a block in a coroutineScope. ViewSessionTask is the input
// method session's body: headless no IME is shown, so it waits until cancelled.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

class ViewSessionTask(
    val owner: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) {
    suspend fun run(@Suppress("UNUSED_PARAMETER") session: Any?): Nothing = awaitCancellation()
}

class ScopedSessionTask(
    val initializer: Any?,
    val ref: AtomicReference<Any?>?,
    val session: ViewSessionTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
    val flag: Boolean,
) : suspend (CoroutineScope) -> Nothing {
    class ActiveSession(val value: Any?, val job: Job)

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val current = ActiveSession(initializer, scope.coroutineContext.job)
        val previous = ref?.getAndSet(current) as? ActiveSession
        previous?.job?.cancelAndJoin()
        try {
            session.run(current.value)
        } finally {
            ref?.compareAndSet(current, null)
        }
    }
}

suspend fun <R> runScoped(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }
