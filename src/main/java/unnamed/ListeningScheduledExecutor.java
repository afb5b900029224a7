/*
 * ScheduledExecutorService that passes its constructor's service to DelegatingExecutorService and
 * sends all timed work to a separate scheduler field. Each scheduling method passes the work to a
 * new task object, schedules that object on the scheduler, and returns a ScheduledTaskFuture
 * pairing the task with the scheduler's own future. The constructor does not set the scheduler, so
 * it must be assigned before any schedule call or that call throws a NullPointerException.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ListeningScheduledExecutor extends DelegatingExecutorService implements ScheduledExecutorService {
   /**
    * Assigned after construction, and every schedule method dereferences it.
    */
   public ScheduledExecutorService scheduler;

   @Override
   public final ScheduledFuture schedule(final Callable callable, final long delay, final TimeUnit unit) {
      final com.google.common.util.concurrent.i task = new com.google.common.util.concurrent.i(callable);
      final ScheduledFuture scheduledFuture = this.scheduler.schedule(task, delay, unit);
      return new ScheduledTaskFuture(task, scheduledFuture);
   }

   @Override
   public final ScheduledFuture schedule(final Runnable runnable, final long delay, final TimeUnit unit) {
      // The Runnable is first adapted with Executors.callable(runnable, null), so its task
      // completes with a null result.
      final com.google.common.util.concurrent.i task = new com.google.common.util.concurrent.i(Executors.callable(runnable, null));
      final ScheduledFuture scheduledFuture = this.scheduler.schedule(task, delay, unit);
      return new ScheduledTaskFuture(task, scheduledFuture);
   }

   @Override
   public final ScheduledFuture scheduleAtFixedRate(final Runnable command, final long initialDelay, final long period, final TimeUnit unit) {
      // Repeating schedules build an h task straight from the Runnable instead of the i task that
      // one-shot schedules use.
      final com.google.common.util.concurrent.h task = new com.google.common.util.concurrent.h(command);
      final ScheduledFuture scheduledFuture = this.scheduler.scheduleAtFixedRate(task, initialDelay, period, unit);
      return new ScheduledTaskFuture(task, scheduledFuture);
   }

   @Override
   public final ScheduledFuture scheduleWithFixedDelay(final Runnable command, final long initialDelay, final long delay, final TimeUnit unit) {
      final com.google.common.util.concurrent.h task = new com.google.common.util.concurrent.h(command);
      final ScheduledFuture scheduledFuture = this.scheduler.scheduleWithFixedDelay(task, initialDelay, delay, unit);
      return new ScheduledTaskFuture(task, scheduledFuture);
   }

   public ListeningScheduledExecutor(final ExecutorService service) {
      super(service);
   }
}
