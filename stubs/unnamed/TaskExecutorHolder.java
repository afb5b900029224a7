// Stand-in: androidx.arch.core's ArchTaskExecutor (the process-wide holder of the default task executor).
package unnamed;

public class TaskExecutorHolder {
    private static volatile TaskExecutorHolder instance;

    public final MainThreadExecutor delegate = new MainThreadExecutor();

    public static TaskExecutorHolder getInstance() {
        if (instance == null) {
            synchronized (TaskExecutorHolder.class) {
                if (instance == null) {
                    instance = new TaskExecutorHolder();
                }
            }
        }
        return instance;
    }
}
