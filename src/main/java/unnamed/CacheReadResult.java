package unnamed;

/**
 * The image disk cache's read result (Coil's DiskCache.Snapshot over the journal cache's entry
 * snapshot): what a cache read hands back when the entry exists.
 */
public final class CacheReadResult {
    public CacheSnapshot snapshot;

    @Override
    public String toString() {
        return "CacheReadResult(snapshot=" + snapshot + ")";
    }
}
