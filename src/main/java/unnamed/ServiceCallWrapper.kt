package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hands a [ServiceCallCoroutine] bound to this scope and [scope] to [runWithState] for [state].
 */
suspend fun CoroutineScope.runServiceCall(
    state: FileListState,
    scope: InputLock,
) {
    // This returns only when runWithState returns; it adds no cancellation or error handling of
    // its own.
    runWithState(state, ServiceCallCoroutine(this, scope, null))
}

/**
 * Runs a [StatusCollectorCoroutine] bound to this scope and [statusCollector] on [state].
 */
suspend fun CoroutineScope.runStatusCollector(
    state: FileListState,
    statusCollector: InputLock,
) {
    (state as FileListStateImpl).runCollector(StatusCollectorCoroutine(this, statusCollector, null))
}
