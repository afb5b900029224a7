/*
 * Forwards Android component and window-focus callbacks to a CacheController. Configuration
 * changes go to applyConfiguration, memory pressure empties both caches, and focus changes update
 * a focus state. controller must be assigned before any callback arrives, or each method throws
 * NullPointerException.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbacksRelay implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {

    public CacheController controller;

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.controller.applyConfiguration(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        CacheController cacheController = this.controller;
        // The memory cache is cleared without a lock, while the shared cache below is cleared
        // under the holder's monitor, excluding any other block synchronized on the same holder.
        cacheController.memoryCache.entries.clear();
        CacheHolder holder = cacheController.sharedCache;
        synchronized (holder) {
            holder.cache.clear();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        // level is ignored: every trim level clears both caches, the same as onLowMemory.
        CacheController cacheController = this.controller;
        cacheController.memoryCache.entries.clear();
        CacheHolder holder = cacheController.sharedCache;
        synchronized (holder) {
            holder.cache.clear();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.controller.windowFocus.state.setValue(hasFocus);
    }
}
