// Stand-in: kotlinx.coroutines.internal.LimitedDispatcher (limitedParallelism's dispatcher). The tree's worker is
// TaskRunnable kind 6 (not in the build list, so stubs can't name it): this file's Worker drains the same way.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class SerialExecutor extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<SerialExecutor> STATE = AtomicIntegerFieldUpdater.newUpdater(SerialExecutor.class, "runningWorkers");
    public final CoroutineDispatcher dispatcher;
    public final Object lock = new Object();
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile int runningWorkers;

    public SerialExecutor(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (runningWorkers >= parallelism) {
            return;
        }
        synchronized (lock) {
            if (runningWorkers >= parallelism) {
                return;
            }
            STATE.incrementAndGet(this);
        }
        Runnable task = nextTask();
        if (task != null) {
            dispatcher.dispatch(this, new Worker(task));
        }
    }

    // The next queued task, or null after giving up this worker's slot when the queue is empty.
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (lock) {
                STATE.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                STATE.incrementAndGet(this);
            }
        }
    }

    private final class Worker implements Runnable {
        private Runnable current;

        Worker(Runnable first) {
            current = first;
        }

        @Override
        public void run() {
            int ran = 0;
            try {
                while (true) {
                    try {
                        current.run();
                    } catch (Throwable e) {
                        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, e);
                    }
                    current = nextTask();
                    if (current == null) {
                        return;
                    }
                    if (++ran >= 16 && dispatcher.isDispatchNeeded(SerialExecutor.this)) {
                        dispatcher.dispatch(SerialExecutor.this, this);
                        return;
                    }
                }
            } catch (Throwable e) {
                synchronized (lock) {
                    STATE.decrementAndGet(SerialExecutor.this);
                }
                throw e;
            }
        }
    }
}
