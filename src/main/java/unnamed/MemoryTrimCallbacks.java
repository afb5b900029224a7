/*
 * Answers system memory callbacks by shrinking the image caches reachable from CacheHolder2,
 * choosing a stronger measure at higher trim levels. Once the weakly referenced CacheEntry has
 * been collected, it releases the holder instead. Every check and action runs while synchronized
 * on the holder.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public CacheHolder2 holder;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        CacheHolder2 cacheHolder2 = this.holder;
        synchronized (cacheHolder2) {
            CacheEntry cacheEntry = (CacheEntry) ((WeakReference) cacheHolder2.entryRef).get();
            // A configuration change never trims; it only releases the holder when the entry has
            // already been collected.
            if (cacheEntry == null) {
                cacheHolder2.release();
            }
        }
    }

    @Override
    public final void onLowMemory() {
        // 80 is TRIM_MEMORY_COMPLETE, which is at least 40, so low memory clears the whole bitmap
        // pool.
        onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        CacheHolder2 cacheHolder2 = this.holder;
        synchronized (cacheHolder2) {
            CacheEntry cacheEntry = (CacheEntry) ((WeakReference) cacheHolder2.entryRef).get();
            if (cacheEntry != null) {
                ImageLoaderOptions imageLoaderOptions = cacheEntry.options;
                // The levels match ComponentCallbacks2: 40 or more (background) clears the pool,
                // 20 to 39 (UI hidden) runs the trimmer, and 10 to 19 (running low) halves the
                // pool. Anything below 10 does nothing.
                if (level >= 40) {
                    BitmapPool bitmapPool = cacheEntry.pool();
                    if (bitmapPool != null) {
                        bitmapPool.clear();
                    }
                } else if (level >= 20) {
                    ((CacheTrimmer) cacheHolder2.trimmer).trim(imageLoaderOptions.context);
                } else if (level >= 10) {
                    BitmapPool bitmapPool2 = cacheEntry.pool();
                    if (bitmapPool2 != null) {
                        long size;
                        synchronized (bitmapPool2.lock) {
                            size = ((LruCache2) bitmapPool2.store.cache).size();
                        }
                        // Integer division rounds down, so a size of 101 trims to 50.
                        long half = size / 2;
                        synchronized (bitmapPool2.lock) {
                            ((LruCache2) bitmapPool2.store.cache).trimTo(half);
                        }
                    }
                }
            } else {
                // The entry was garbage-collected, so there is nothing to trim and the holder is
                // released.
                cacheHolder2.release();
            }
        }
    }
}
