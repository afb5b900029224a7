package unnamed

import java.util.concurrent.locks.ReentrantLock

/**
 * Room's observed-table states as TaskCoroutine kind 13 reads them: one observer count and one active flag per table,
 * guarded by lock; syncLock orders the syncs; needsSync says counts changed since the last sync.
 */
class LockedCounter(size: Int) {
    @JvmField val syncLock = SuspendLock()
    @JvmField val lock = ReentrantLock()
    @JvmField var syncing = false
    @JvmField var needsSync = false
    @JvmField val counts = LongArray(size)
    @JvmField val active = BooleanArray(size)
}
