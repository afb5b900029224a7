package unnamed;

import android.content.res.Configuration;

import java.util.HashMap;

/**
 * What the platform callbacks of a compose host act on (ComponentCallbacksRelay): the image-vector
 * cache (dropped on low memory or trim, and when the configuration changes), the shared resource-id
 * cache, and the window-focus state.
 */
public final class CacheController {
    public final MemoryCache memoryCache = new MemoryCache();
    public final CacheHolder sharedCache = new CacheHolder() {
    };
    public final WindowFocus windowFocus = new WindowFocus();
    public Configuration configuration;

    /** Entries were built for the old configuration; a changed one drops them. */
    public final void applyConfiguration(Configuration newConfiguration) {
        Configuration previous = this.configuration;
        if (previous == null || previous.diff(newConfiguration) != 0) {
            memoryCache.entries.clear();
        }
        this.configuration = new Configuration(newConfiguration);
    }

    /** The image vectors built so far, by resource key. */
    public static final class MemoryCache {
        public final HashMap entries = new HashMap();
    }

    /** Whether the host window has focus, as a state composition reads. */
    public static final class WindowFocus {
        public final MutableBooleanState state = new MutableBooleanState(Boolean.FALSE, null);
    }
}
