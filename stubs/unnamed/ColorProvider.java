// Stand-in: the UI toolkit's composition local key under the name ColorProvider (StaticLocal is the one class).
// clear(): ResourceIdCache.clear merged in (the low-memory callback clears it through CacheHolder.cache, which is
// this key): headless there is no resource cache, so nothing to clear.
package unnamed;

public interface ColorProvider extends HeadlessLocal {
    default void clear() {
    }
}
