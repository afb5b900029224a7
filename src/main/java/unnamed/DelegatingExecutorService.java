/*
 * Wraps another ExecutorService. Lifecycle calls and execute go straight to the delegate. The
 * submit methods go through AbstractExecutorService, which builds each task with newTaskFor and
 * passes it to execute, so every submit returns that task cast to ListenableTask. close shuts the
 * delegate down and blocks until it has terminated.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    public final ExecutorService delegate;

    public DelegatingExecutorService(ExecutorService delegate) {
        // The getClass call throws NullPointerException on a null delegate before anything is
        // stored.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // The Runnable and its result become a Callable first, so both newTaskFor overloads build
        // the same task type.
        return new com.google.common.util.concurrent.i(Executors.callable(runnable, obj));
    }

    @Override

    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    @Override
    public final Future submit(Runnable runnable) {
        // The cast relies on AbstractExecutorService.submit returning the object built by
        // newTaskFor.
        return (ListenableTask) super.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return (ListenableTask) super.submit(runnable, obj);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new com.google.common.util.concurrent.i(callable);
    }

    @Override
    public final Future submit(Callable callable) {
        return (ListenableTask) super.submit(callable);
    }


    public final ListenableTask submitTask(SubmittableTask task) {
        return (ListenableTask) super.submit(task);
    }

    @Override
    public final void close() {
        // Returns at once, without shutting down or waiting, when this is the common pool or
        // already terminated.
        if ((ExecutorService) this == ForkJoinPool.commonPool() || isTerminated()) {
            return;
        }
        shutdown();
        boolean interrupted = false;
        boolean terminated = false;
        while (!terminated) {
            try {
                // Waits in one-day steps until the delegate terminates. The first interrupt calls
                // shutdownNow once; later interrupts are swallowed and the loop keeps waiting.
                terminated = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        // An interrupt caught while waiting is restored on the thread only after termination, so
        // callers still see it.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.delegate.shutdown();
    }

    public final String toString() {
        return super.toString() + "[" + this.delegate + "]";
    }
}
