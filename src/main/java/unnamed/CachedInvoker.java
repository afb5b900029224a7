package unnamed;

/**
 * kotlinx.serialization's serializer cache entry (CacheEntry): the serializer found for a class, kept in the
 * class-value or concurrent-map cache. (In the app tree: it names the tree's ResolvedSerializer.)
 */
public final class CachedInvoker {
    public final ResolvedSerializer value;

    public CachedInvoker(ResolvedSerializer value) {
        this.value = value;
    }
}
