/*
 * Holds a static map guarded by the class monitor: clearCache empties it under that monitor, and
 * lockClassMonitor only acquires and releases the monitor, so it waits out any clearCache in
 * progress.
 */
package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;

public abstract class ElapsedCache {
   public static final LinkedHashMap cache = new LinkedHashMap<>();

   static {
      SystemClock.elapsedRealtime();
   }

   public static void lockClassMonitor() {
      Class<ElapsedCache> outer;
      Class inner = outer = ElapsedCache.class;
      synchronized (outer) {
         synchronized (inner) {}
      }
   }

   public static synchronized void clearCache() {
        cache.clear();
        SystemClock.elapsedRealtime();
    }
}
