// Stand-in: material3's snackbar host state for the Kotlin files that import it. SnackbarDuration is the tree's own
// `Kind`. Headless no SnackbarHost shows the snackbar: showSnackbar publishes it in currentSnackbarData and waits for
// performAction()/dismiss(), or dismisses it itself after the duration's time (Short 4 s, Long 10 s; Indefinite waits).
package androidx.compose.material3

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

typealias SnackbarDuration = unnamed.Kind

enum class SnackbarResult { Dismissed, ActionPerformed }

class SnackbarData internal constructor(
    val message: String,
    val actionLabel: String?,
    val duration: SnackbarDuration,
    private val continuation: CancellableContinuation<SnackbarResult>,
) {
    fun performAction() {
        if (continuation.isActive) continuation.resumeWith(Result.success(SnackbarResult.ActionPerformed))
    }

    fun dismiss() {
        if (continuation.isActive) continuation.resumeWith(Result.success(SnackbarResult.Dismissed))
    }
}

class SnackbarHostState {
    private val mutex = Mutex()
    private val current = unnamed.MutableBooleanState(null, null)

    val currentSnackbarData: SnackbarData?
        get() = current.getValue() as SnackbarData?

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        try {
            val millis = when (duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            withTimeoutOrNull(millis) {
                suspendCancellableCoroutine { continuation ->
                    current.setValue(SnackbarData(message, actionLabel, duration, continuation))
                }
            } ?: SnackbarResult.Dismissed
        } finally {
            current.setValue(null)
        }
    }

    companion object {
        /** showSnackbar in lowered form (showSnackbar$default: host first, the caller's continuation and the defaults mask last). */
        @JvmStatic
        fun showSnackbar(
            host: SnackbarHostState, message: String, actionLabel: String?, duration: SnackbarDuration,
            continuation: kotlin.coroutines.Continuation<*>, mask: Int,
        ): Any? = unnamed.SuspendCalls.start(continuation) { host.showSnackbar(message, actionLabel, false, duration) }
    }
}
