package unnamed;

/** Asks for the cache entry stored under a key; without a cache a fresh, unstored entry is made. */
public final class CacheRequest {
    public EntryCache cache;
    public Long key;
}
