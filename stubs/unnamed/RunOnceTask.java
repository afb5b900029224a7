// Stand-in: androidx.lifecycle's ServiceLifecycleDispatcher.DispatchRunnable: hands one lifecycle event to the
// service's registry, once (a task run inline before being replaced is not run again from the queue).
package unnamed;

public final class RunOnceTask implements Runnable {
    public CachedFactory registry;
    public LifecycleEvent event;
    private boolean wasExecuted;

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
