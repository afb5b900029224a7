package unnamed

import kotlinx.coroutines.flow.Flow

// DispatchCoroutine case 18's receiver: an archive session's state and its stream of updates, which the case combines
// (ArchiveEvent) under ArchiveMode.DEFAULT and collects into SuspendingAction kind 19. Written from that one caller.
class ArchiveSession(val state: Flow<Any?>, val updates: Flow<Any?>) {
    // The suspend calls ContinuationState3 and ResumeContinuation4 re-enter when resumed (in their compiled form); the
    // bodies are not in the tree.
    fun execute(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw IllegalStateException("ArchiveSession.execute has no body")

    fun resume(first: Any?, second: Any?, index: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw IllegalStateException("ArchiveSession.resume has no body")
}
