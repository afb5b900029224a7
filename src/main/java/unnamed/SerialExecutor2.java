package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * An implementation of {@link Executor} that runs enqueued runnables
 * sequentially.
 *
 * This class implements {@link Executor}, and forwards enqueued runnables to
 * another executor in the order they're received.
 */
public final class SerialExecutor2 implements Executor {
    public ArrayDeque queue;
    public Runnable active;
    public Object lock;
    public Executor executor;

    /**
     * Polls under the lock; an empty queue sets active to null, so the next execute call starts
     * the chain again.
     */
    public final void scheduleNext() {
        synchronized(lock) {
            Runnable runnable = (Runnable) queue.poll();
            active = runnable;

            if (runnable != null) {
                executor.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable r) {
        synchronized(lock) {
            TaskRunnable2 task = new TaskRunnable2((byte) 7);
            task.runnable = r;
            task.executor = this;
            VarHandle.storeStoreFence();
            queue.offer(task);

            // active stays non-null while a task is outstanding, so a new chain starts only when
            // idle.
            if (active == null) {
                scheduleNext();
            }
        }
    }
}
