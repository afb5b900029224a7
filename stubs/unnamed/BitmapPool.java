// Stand-in: coil's RealMemoryCache as the memory-trim callbacks reach it (its lock and the strong cache store whose
// LruCache holds the entries; clear empties it).
package unnamed;

public class BitmapPool {
    public final Object lock = new Object();
    public final Store store;

    public BitmapPool(int maxSize) {
        this.store = new Store(new LruCache2(maxSize));
    }

    public void clear() {
        synchronized (lock) {
            ((LruCache2) store.cache).evictAll();
        }
    }

    public static final class Store {
        public final Object cache;

        public Store(Object cache) {
            this.cache = cache;
        }
    }
}
