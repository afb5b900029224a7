/*
 * Process-wide counters for active and queued tasks, plus a thread limit of one less than the
 * processor count, at least one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class TaskCounters {
   public static final AtomicInteger activeTasks = new AtomicInteger(0);
   public static final AtomicInteger queuedTasks = new AtomicInteger(0);
   public static final int maxThreads;

   static {
      maxThreads = Math.max(1, Runtime.getRuntime().availableProcessors() - 1);
   }
}
