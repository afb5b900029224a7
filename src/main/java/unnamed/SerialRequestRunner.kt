/*
 * Runs one request at a time: runExclusive publishes the key with its suspended continuation in
 * activeRequest and waits until whoever observes that state resumes it. The mutex queues later
 * callers behind it.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class SerialRequestRunner {
    val mutex = Mutex()
    val activeRequest = mutableStateOf<CompositeKey?>(null)

    suspend fun submitRequest(
        message: String,
        actionLabel: String? = null,
        duration: Kind = if (actionLabel == null) Kind.Short else Kind.Indefinite
    ): Any? {
        val key = ResourceKey(message, actionLabel, duration)
        return runExclusive(key)
    }

    suspend fun runExclusive(key: ResourceKey): Any? {
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine { continuation ->
                    activeRequest.value = CompositeKey(key, continuation)
                }
            } finally {
                // Cleared on resume and on cancellation alike, before the unlock, so the next
                // caller never finds the old request still set.
                activeRequest.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
