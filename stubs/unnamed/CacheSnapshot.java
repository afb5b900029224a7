// Stand-in: Coil's DiskLruCache.Snapshot (a read hold on one journal cache entry: CacheEntry.snapshot()) under the
// name CacheSnapshot; the tree reads no member of it, it only carries it in CacheReadResult.
package unnamed;

public class CacheSnapshot {
}
