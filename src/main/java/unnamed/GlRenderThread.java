/*
 * Runs GL work on a supplied ExecutorService and sends failures to one error listener. The
 * constructor submits a CurrentThreadCallable, and isGlThread compares its Thread result with the
 * caller's thread. The released flag and pendingTasks are shared state guarded by lock. Once
 * released is set by release, releaseBlocking or the first reported error, any submission with
 * checkReleased true is dropped. runSync blocks until its task finishes, while the other entry
 * points only queue work.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class GlRenderThread {
    /**
     * Set to 5000 ms when the platform needs extended timeouts and 500 ms otherwise; it bounds the
     * wait for the GL thread, for a runSync task and for executor termination.
     */
    public static final long RELEASE_TIMEOUT_MS;
    /**
     * When true, release shuts the executor down and waits for it to terminate.
     */
    public final boolean ownsExecutor;

    /**
     * Guarded by lock; this class only ever sets it to true.
     */
    public boolean released;

    public final Future glThreadFuture;
    public final ExecutorService executor;
    public final Object lock;
    public final ArrayDeque pendingTasks;

    /**
     * On the GL thread the task runs inline, because waiting there for a task queued behind the
     * current one could block. Elsewhere the task is submitted and waited on for at most
     * RELEASE_TIMEOUT_MS. Rejection, task failure and timeout are reported rather than thrown;
     * only interruption reaches the caller.
     */
    public final void runSync(ThrowingRunnable throwingRunnable) throws InterruptedException {
        if (isGlThread()) {
            try {
                throwingRunnable.run();
                return;
            } catch (Exception exception) {
                reportError(exception);
                return;
            }
        }
        try {
            ExecutorService executorService = this.executor;
            TaskRunnable2 runnable = new TaskRunnable2((byte) 9);
            runnable.owner = this;
            runnable.task = throwingRunnable;
            VarHandle.storeStoreFence();
            executorService.submit(runnable).get(RELEASE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (RuntimeException runtimeException) {
            reportError(runtimeException);
        } catch (ExecutionException executionException) {
            reportError(executionException);
        } catch (TimeoutException timeoutException) {
            reportError(timeoutException);
        }
    }

    public final void assertGlThread() {
        try {
            // isGlThread() rethrows interrupts unchecked; this lets the catch below compile.
            if (false) {
                throw (InterruptedException) null;
            }
            Assertions2.checkState(isGlThread());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            reportError(e);
        }
    }

    /**
     * Waits up to RELEASE_TIMEOUT_MS for the thread future; a failure or timeout is reported and
     * yields false. An interrupt escapes unchecked through rethrowUnchecked.
     */
    public final boolean isGlThread() {
        try {
            Thread thread;
            try {
                thread = (Thread) this.glThreadFuture.get(RELEASE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                throw e;
            } catch (Exception exception) {
                reportError(exception);
                return false;
            }
            return Thread.currentThread() == thread;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    static {
        RELEASE_TIMEOUT_MS = PlatformUtil.needsExtendedTimeouts() ? 5000L : 500L;
    }

    /**
     * Because of erasure the cast is unchecked, so any Throwable is thrown unchanged; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A RejectedExecutionException from the executor propagates to the caller.
     */
    public final void dispatch(ThrowingRunnable throwingRunnable, boolean checkReleased) {
        GlDispatchTask glDispatchTask = new GlDispatchTask();
        glDispatchTask.owner = this;
        glDispatchTask.checkReleased = checkReleased;
        glDispatchTask.task = throwingRunnable;

        VarHandle.storeStoreFence();
        this.executor.submit(glDispatchTask);
    }

    /**
     * After release the task is dropped. Otherwise it is queued and a NoOpRunnable is submitted
     * with checkReleased true.
     */
    public final void enqueue(ThrowingRunnable throwingRunnable) {
        synchronized (this.lock) {
            if (this.released) {
                return;
            } else {
                this.pendingTasks.add(throwingRunnable);
            }
        }
        submit(new NoOpRunnable(), true);
    }

    public final void release(ThrowingRunnable throwingRunnable) throws InterruptedException {
        // Must run off the GL thread, because the final task and the termination wait both need
        // that thread free.
        Assertions2.checkState(!isGlThread());
        synchronized (this.lock) {
            this.released = true;
            this.pendingTasks.clear();
        }
        // checkReleased false lets this final task run even though released was just set.
        dispatch(throwingRunnable, false);
        if (this.ownsExecutor) {
            this.executor.shutdown();
            if (!this.executor.awaitTermination(RELEASE_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
                // Sent straight to the listener, because reportError would return early now that
                // released is true.
                this.errorListener.accept(new GlReleaseException("Release timed out. OpenGL resources may not be cleaned up properly."));
            }
        }
    }

    /**
     * Unlike release, this leaves the executor running and waits with no timeout until the latch
     * handed to the CountDownTask reaches zero.
     */
    public final void releaseBlocking() throws InterruptedException {
        synchronized (this.lock) {
            this.released = true;
            this.pendingTasks.clear();
        }
        CountDownLatch countDownLatch = new CountDownLatch(1);
        CountDownTask countDownTask = new CountDownTask((byte) 6);
        countDownTask.owner = this;
        countDownTask.latch = countDownLatch;
        VarHandle.storeStoreFence();
        dispatch(countDownTask, false);
        countDownLatch.await();
    }

    /**
     * Only the first error is forwarded; it also marks the thread released, so later errors and
     * checked submissions are dropped.
     */
    public final void reportError(Exception exception) {
        synchronized (this.lock) {
            if (this.released) {
                return;
            } else {
                this.released = true;
            }
        }
        this.errorListener.accept(GlReleaseException.from(exception, -9223372036854775807L));
    }

    public final ValueSink errorListener;

    public GlRenderThread(ExecutorService executorService, boolean ownsExecutor, ValueSink errorListener) {
        this.executor = executorService;
        this.glThreadFuture = executorService.submit(new CurrentThreadCallable());
        this.ownsExecutor = ownsExecutor;
        this.errorListener = errorListener;
        this.lock = new Object();
        this.pendingTasks = new ArrayDeque();
    }

    public final void submit(ThrowingRunnable throwingRunnable, boolean checkReleased) {
        RejectedExecutionException rejectedExecutionException;
        synchronized (this.lock) {
            // The check and the executor submit share the lock, so a task that passes is queued
            // before release can set the flag.
            if (this.released && checkReleased) {
                return;
            }
            try {
                dispatch(throwingRunnable, checkReleased);
                rejectedExecutionException = null;
            } catch (RejectedExecutionException exception) {
                rejectedExecutionException = exception;
            }
        }
        // Reported after the lock is released, so the error listener does not run while holding
        // it.
        if (rejectedExecutionException != null) {
            reportError(rejectedExecutionException);
        }
    }

    // StateHolder2.execute posts a frame task's runnable as a GL task.
    public final void post(Runnable runnable, boolean checkReleased) {
        submit(runnable::run, checkReleased);
    }

    // Called once the frame processor is wired (GlRendererFactory); the executor runs tasks from its creation on.
    public final void prepare() {
    }
}
