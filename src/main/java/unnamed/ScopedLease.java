/*
 * Closing gives back one reference to a pooled lease, and the pool drops the lease once its last
 * reference is gone and removal was requested.
 */
package unnamed;

public final class ScopedLease implements AutoCloseable {
    public LeasePool pool;
    public Lease lease;
    public boolean closed;

    @Override
    public final void close() {
        // closed turns repeated close calls into no-ops, so each ScopedLease lowers refCount only
        // once.
        if (!this.closed) {
            this.closed = true;

            LeasePool pool = this.pool;

            // refCount changes under the pool lock, so concurrent closes cannot lose a decrement.
            synchronized (pool.lock) {
                Lease lease = this.lease;
                lease.refCount -= 1;
                if (lease.refCount == 0) {
                    if (lease.pendingRemoval) {
                        pool.remove(lease);
                    }
                }
            }
        }
    }
}
