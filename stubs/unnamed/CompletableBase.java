// Stand-in: androidx.concurrent's AbstractResolvableFuture as the tree's completer copy uses it: the result is set once
// by a compare-and-set of value from null (NULL_VALUE stands for a null result), then notifyListeners wakes waiters
// and runs the listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CompletableBase implements Future<Object> {
    public static final Object NULL_VALUE = new Object();
    private static final Object CANCELLED = new Object();
    public static final AtomicReferenceFieldUpdater<CompletableBase, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(CompletableBase.class, Object.class, "value");

    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    public static void notifyListeners(CompletableBase future) {
        List<Runnable> toRun;
        synchronized (future) {
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (value == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (STATE_UPDATER.compareAndSet(this, null, CANCELLED)) {
            notifyListeners(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object current = value;
        if (current == CANCELLED) {
            throw new CancellationException("Task was cancelled.");
        }
        if (current instanceof Throwable) {
            throw new ExecutionException((Throwable) current);
        }
        return current == NULL_VALUE ? null : current;
    }
}
