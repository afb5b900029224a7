/*
 * Runnable whose kind byte picks one of several small jobs. The byte constructor sets only kind,
 * so callers must fill target and payload, or arg0 and arg1 for kind 23, before run. The
 * two-argument constructor fills them itself, building a kind 6 loop that drains a SerialExecutor.
 * toString gives a custom form only for kind 0.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.ConstraintTrackingWorker;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public Object target;
    public Object payload;

    public TaskRunnable(byte kind) {
        this.kind = kind;
    }

    public TaskRunnable(SerialExecutor serialExecutor, Runnable runnable) {
        this((byte) 6);
        this.target = serialExecutor;
        this.payload = runnable;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        // Counts the tasks run in the kind 6 loop; other kinds ignore it.
        int i = 0;
        switch (kind) {
            // Kind 0 reports a finished future to the Completer in target. A FailureHolder with a
            // stored failure goes straight to onFailure without reading a value.
            case 0: {
                ListenableFuture listenableFuture = (ListenableFuture) this.payload;
                if (listenableFuture instanceof FailureHolder) {
                    Throwable failure = ((FailureHolder) listenableFuture).getFailure();
                    if (failure != null) {
                        ((Completer) this.target).onFailure(failure);
                        return;
                    }
                }
                Object value;
                try {
                    // Any Throwable from this check or from reading the value goes to onFailure,
                    // through one of the two catch blocks below.
                    Assertions2.checkState(listenableFuture, "Future was expected to be done: %s", listenableFuture.isDone());
                    value = BinaryFieldMath.getDone(listenableFuture);
                } catch (ExecutionException e) {
                    ((Completer) this.target).onFailure(e.getCause());
                    return;
                } catch (Throwable e) {
                    ((Completer) this.target).onFailure(e);
                    return;
                }
                ((Completer) this.target).onSuccess(value);
                return;
            }
            // Kind 1: a BusyException is ignored, and the pool's executor is shut down in every
            // outcome.
            case 1: {
                WorkerPool workerPool = (WorkerPool) this.target;
                ExecutorService executorService = (ExecutorService) workerPool.executor;
                try {
                    workerPool.execute((ActionCallback) this.payload, (LockProvider) workerPool.lockProvider);
                } catch (BusyException unused) {
                } finally {
                    executorService.shutdown();
                }
                return;
            }
            case 2:
                // Kind 2 reads the tracker's state again for each item, stores it on the item and
                // dispatches it to the item's listener.
                for (WorkItem ftpCommandHandler : (ArrayList<WorkItem>) this.payload) {
                    Object value = ((ConstraintTracker) this.target).state;
                    ftpCommandHandler.value = value;
                    ftpCommandHandler.dispatch(ftpCommandHandler.listener, value);
                }
                return;
            case 3:
                // Kind 3: under the worker's lock, unmet constraints complete the future with a
                // retry result; otherwise the future follows the payload future.
                synchronized (((ConstraintTrackingWorker) this.target).mLock) {
                    if (((ConstraintTrackingWorker) this.target).mAreConstraintsUnmet) {
                        ((ConstraintTrackingWorker) this.target).mFuture.set(androidx.work.ListenableWorker.Result.retry());
                    } else {
                        ((ConstraintTrackingWorker) this.target).mFuture.setFuture((ListenableFuture) this.payload);
                    }
                }
                return;
            case 4: {
                EffectMode logger = EffectMode.getInstance();
                String str = WorkLauncher.TAG;
                Object obj = this.payload;
                // Kind 4 logs the spec id, then schedules that single WorkSpec.
                logger.debug(str, MiscUtils.concat("Scheduling work ", ((WorkSpec) obj).id));
                ((WorkLauncher) this.target).scheduler.schedule(new WorkSpec[]{(WorkSpec) obj});
                return;
            }
            // Kind 5 logs a handling failure with the notification's path instead of propagating
            // it.
            case 5: {
                LeaseBreakNotification leaseBreakNotification = (LeaseBreakNotification) this.payload;
                try {
                    ((LeaseManager) this.target).handleLeaseBreak(leaseBreakNotification);
                } catch (Throwable e) {
                    LeaseManager.LOG.warn("Lease-break handling failed for {}", leaseBreakNotification.path, e);
                }
                return;
            }
            case 6:
                try {
                    // Run queued tasks, handing the worker back to the dispatcher after 16 of them
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable e) {
                            // A failing task is passed to the exception handler, and the loop
                            // moves on to the next task.
                            CollectionUtils2.handleException(EmptyCoroutineContext.Instance, e);
                        }
                        Runnable next = ((SerialExecutor) this.target).nextTask();
                        // When the queue is empty, the loop returns.
                        if (next != null) {
                            this.payload = next;
                            i++;
                            // With i starting at 0, this check first runs after 16 tasks have run
                            // and another is waiting. If dispatch is needed, this runnable is
                            // re-dispatched with that task as payload. Otherwise the loop
                            // continues and repeats the check after every later task.
                            if (i >= 16) {
                                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                                if (AbstractSource.isDispatchNeeded(serialExecutor.dispatcher, serialExecutor)) {
                                    SerialExecutor serialExecutor2 = (SerialExecutor) this.target;
                                    AbstractSource.dispatch(serialExecutor2.dispatcher, serialExecutor2, this);
                                    return;
                                }
                            }
                        } else {
                            return;
                        }
                    }
                } catch (Throwable e) {
                    // Anything thrown outside the per-task catch decrements the executor's STATE
                    // under its lock before it propagates.
                    SerialExecutor serialExecutor3 = (SerialExecutor) this.target;
                    synchronized (serialExecutor3.lock) {
                        SerialExecutor.STATE.decrementAndGet(serialExecutor3);
                    }
                    throw e;
                }
            // Kind 7 offers the payload message to the channel in target.
            case 7:
                ((Channel2) this.target).offer((Message2) this.payload);
                return;
            // Kind 23 uses arg0 and arg1 rather than target and payload.
            case 23:
                ((Invokable) this.arg0).accept(this.arg1);
                return;
            default:
                // Any other kind runs target, and payload is released in finally even when run
                // throws.
                Releasable releasable = (Releasable) this.payload;
                try {
                    ((Runnable) this.target).run();
                } finally {
                    releasable.release();
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Builds a TextNode chain whose head holds the class's simple name and whose later
                // node holds the completer, then renders it.
                String simpleName = TaskRunnable.class.getSimpleName();
                TextNode textNode = new TextNode((byte) 21, false);
                TextNode textNode2 = new TextNode((byte) 20, false);
                textNode.next = textNode2;
                textNode.text = simpleName;
                VarHandle.storeStoreFence();
                Completer completer = (Completer) this.target;
                TextNode textNode3 = new TextNode((byte) 20, false);
                textNode2.next = textNode3;
                textNode3.text = completer;
                return textNode.toString();
            default:
                return super.toString();
        }
    }

    // Kind 19: the GL frame pipeline's async job run on the executor (StateHolder2.execute).
    public Object job;

    // Kind 23: an event (arg0) that ListenerDispatcher2 posts to a listener (arg1).
    public Object arg0;
    public Object arg1;
}
