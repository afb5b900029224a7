/*
 * Shares process-wide statics: an androidx LruCache holding up to 16 entries, and an executor
 * built in the static block.
 */
package unnamed;
import androidx.collection.LruCache;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundExecutor {
   public static final Object placeholder = null;
   public static final LruCache cache = new LruCache(16);
   public static final ThreadPoolExecutor executor;

   static {
      wi3 factory = new wi3((byte)1);
      // With at most one thread and an unbounded queue, tasks run one at a time in submission
      // order, and the lone thread exits after 10 seconds idle.
      ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), factory);
      threadPool.allowCoreThreadTimeOut(true);
      executor = threadPool;
      new g16();
   }
}
