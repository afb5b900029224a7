/*
 * Guards a HashMap from Long keys to SmbTree values with a ReentrantLock.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedCache {
    public ReentrantLock lock;
    public HashMap entries;

    public LockedCache() {
        this.lock = new ReentrantLock();
        this.entries = new HashMap();
    }

    public SmbTree get(Long key) {
        ReentrantLock lock = this.lock;
        // The lock is held only for the lookup and is released in finally even if the cast fails;
        // an absent key gives null.
        lock.lock();
        try {
            return (SmbTree) this.entries.get(key);
        } finally {
            lock.unlock();
        }
    }

    public LockedCache(int unused) {}
}
