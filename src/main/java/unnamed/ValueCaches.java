/*
 * Wraps a one- or two-argument function with storage chosen once, at class load: a ClassValueCache
 * when java.lang.ClassValue can be loaded, otherwise a ConcurrentHashMap. Each factory returns a
 * TypedHolder tagged by kind: 12 or 15 for one argument, and 13 or 16 for two.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCaches {
    public static final boolean enabled;

    // ClassValue is not available on every runtime
    static {
        boolean cache = false;
        try {
            Class.forName("java.lang.ClassValue");
            cache = true;
        } catch (Throwable t) {
        }
        enabled = cache;
    }

    public static final TypedHolder createCache(UnaryFunction fn) {
        TypedHolder c;
        if (ValueCaches.enabled) {
            c = new TypedHolder((byte) 12, false);
            c.primary = fn;
            c.secondary = new ClassValueCache();
        } else {
            c = new TypedHolder((byte) 15, false);
            c.primary = fn;
            c.secondary = new ConcurrentHashMap();
        }
        // The fence publishes primary and secondary before the holder can be seen by other
        // threads.
        VarHandle.storeStoreFence();
        return c;
    }

    public static final TypedHolder createBiCache(PairFunction fn) {
        TypedHolder c;
        if (ValueCaches.enabled) {
            c = new TypedHolder((byte) 13, false);
            c.primary = fn;
            c.secondary = new ClassValueCache();
        } else {
            c = new TypedHolder((byte) 16, false);
            c.primary = fn;
            c.secondary = new ConcurrentHashMap();
        }
        VarHandle.storeStoreFence();
        return c;
    }
}
