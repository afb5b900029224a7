package unnamed;

import java.util.concurrent.Executor;

/**
 * Start/stop lifecycle, delayed task scheduling with callbacks, cancellation by callback, and
 * hooks for listeners, options and observers.
 */
public interface TransferQueue {
    void start();

    void stop();

    void schedule(Task task, TaskCallback callback, long delay);

    void cancel(TaskCallback callback);

    void setListener(Executor executor, DelegatingObserver observer);

    void flush();

    void setOptions(ZipArchiveParser parser);

    void addObserver(Observer observer);
}
