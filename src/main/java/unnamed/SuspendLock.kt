package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Room's trigger-sync lock as TaskCoroutine kind 13 takes it: a coroutine Mutex whose withLock member (chosen over
 * kotlin.concurrent's Lock.withLock) may suspend inside, as the sync's transaction does.
 */
class SuspendLock {
    @PublishedApi internal val mutex = Mutex()

    suspend inline fun <T> withLock(action: () -> T): T {
        mutex.lock()
        try {
            return action()
        } finally {
            mutex.unlock()
        }
    }
}
