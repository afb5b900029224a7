package unnamed;

/**
 * One pooled entry of a LeasePool: refCount counts the open ScopedLeases on it; pendingRemoval says the pool
 * drops it once the last of them closes.
 */
public final class Lease {
    public int refCount;
    public boolean pendingRemoval;
}
