// Stand-in: androidx.concurrent's AbstractResolvableFuture under the renamed name: value (null = pending, NULL for a
// null result), waiters (Waiter stack) and listeners; ATOMIC is its synchronized atomic helper and complete()
// wakes the waiters and runs the listeners. A result wrapped by the tree's failure types is returned as it is.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureState implements Future<Object> {
    public static final Object NULL = new Object();
    public static final Helper ATOMIC = new Helper();

    public volatile Object value;
    public volatile Object listeners;
    public volatile Waiter waiters;
    private final List<Object[]> callbacks = new ArrayList<>();

    public static class Helper {
        public boolean compareAndSetValue(FutureState future, Object expected, Object update) {
            synchronized (future) {
                if (future.value != expected) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }

        public boolean compareAndSetWaiters(FutureState future, Waiter expected, Waiter update) {
            synchronized (future) {
                if (future.waiters != expected) {
                    return false;
                }
                future.waiters = update;
                return true;
            }
        }

        public boolean compareAndSetListeners(FutureState future, Object expected, Object update) {
            synchronized (future) {
                if (future.listeners != expected) {
                    return false;
                }
                future.listeners = update;
                return true;
            }
        }
    }

    public static void complete(FutureState future) {
        List<Object[]> run;
        synchronized (future) {
            future.waiters = Waiter.TOMBSTONE;
            future.notifyAll();
            run = new ArrayList<>(future.callbacks);
            future.callbacks.clear();
        }
        for (Object[] callback : run) {
            ((Executor) callback[1]).execute((Runnable) callback[0]);
        }
    }

    public boolean set(Object result) {
        if (ATOMIC.compareAndSetValue(this, null, result == null ? NULL : result)) {
            complete(this);
            return true;
        }
        return false;
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) {
                callbacks.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (ATOMIC.compareAndSetValue(this, null, new CancellationException("Future.cancel() was called."))) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() {
        Object v = value;
        if (v instanceof CancellationException) {
            throw (CancellationException) v;
        }
        return v == NULL ? null : v;
    }
}
