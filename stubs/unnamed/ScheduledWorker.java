// Stand-in: a scheduled worker whose work a runnable starts.
package unnamed;

public abstract class ScheduledWorker {
    public abstract void run();

    public static void runScheduled(ScheduledWorker worker) {
        worker.run();
    }
}
