// Stand-in: Guava's AbstractFuture (SettableFuture's base) under the name the renamed code uses: `value` holds the outcome
// (NULL_VALUE for null, FutureFailure, Cancellation, or the pending setFuture task); ATOMIC_HELPER (= V) sets it by CAS;
// complete (= c) wakes waiters and runs listeners; getFutureValue (= f) reads another future's outcome.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractFuture implements ListenableFuture {
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();
    public static final AtomicHelper V = ATOMIC_HELPER;

    public volatile Object value;
    private boolean done;
    private final List<Object[]> listeners = new ArrayList<>();

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<AbstractFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value");

        public boolean casValue(AbstractFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }

        public boolean v(AbstractFuture future, Object expect, Object update) {
            return casValue(future, expect, update);
        }
    }

    public static void complete(AbstractFuture future) {
        List<Object[]> run;
        synchronized (future) {
            future.done = true;
            future.notifyAll();
            run = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Object[] l : run) {
            execute((Runnable) l[0], (Executor) l[1]);
        }
    }

    public static void c(AbstractFuture future) {
        complete(future);
    }

    public static Object getFutureValue(ListenableFuture future) {
        if (future instanceof AbstractFuture && future.isDone()) {
            return ((AbstractFuture) future).value;
        }
        if (future.isCancelled()) {
            return new Cancellation(false);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    Object v = future.get();
                    return v == null ? NULL_VALUE : v;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            return new FutureFailure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false);
        } catch (Throwable t) {
            return new FutureFailure(t);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static Object f(ListenableFuture future) {
        return getFutureValue(future);
    }

    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException ignored) {
        }
    }

    private boolean finalValue() {
        Object v = value;
        return done || (v != null && !(v instanceof Runnable));
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!finalValue()) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object v = value;
        if ((v == null || v instanceof Runnable) && ATOMIC_HELPER.casValue(this, v, new Cancellation(mayInterruptIfRunning))) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return finalValue();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!finalValue()) {
                wait();
            }
        }
        return outcome();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!finalValue()) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        Object v = value;
        if (v instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (v instanceof FutureFailure) {
            throw new ExecutionException(((FutureFailure) v).cause);
        }
        return v == NULL_VALUE ? null : v;
    }
}
