// Stand-in: zip4j's AsyncZipTask as the renamed code runs it on its own executor (TaskRunnable 1): executor = the
// task's ExecutorService, lockProvider = its progress monitor, execute = performTaskWithErrorHandling. The tree holds
// no concrete zip task of this kind. In src/main/java, not stubs/: it names ActionCallback, not in build/sources.txt yet.
package unnamed;

public abstract class WorkerPool {
    public Object executor;
    public Object lockProvider;

    public abstract void execute(ActionCallback taskParameters, LockProvider progressMonitor) throws BusyException;
}
