/*
 * Wraps mutex in two suspend helpers. withLock calls lock before the action and h in finally, so h
 * runs even if the action throws. withTryLock hands the result of e to the action and calls h
 * afterward only when e returned true.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class MutexLocker {
    lateinit var mutex: d44
    lateinit var state: ChannelHolder
    lateinit var dispatcher: jy0

    suspend fun <T> withLock(action: suspend () -> T): T {
        mutex.lock(null)
        try {
            val result = action()
            return result
        } finally {
            mutex.h(null)
        }
    }

    suspend fun <T> withTryLock(action: suspend (Boolean) -> T): T {
        val tryResult = mutex.e()
        try {
            return action(tryResult)
        } finally {
            if (tryResult) {
                mutex.h(null)
            }
        }
    }

    val lockCount: Int?
        get() = (this.state.value as AtomicInteger).get()
}
