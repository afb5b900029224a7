// Stand-in: WorkManager's DelayedWorkTracker as the tree's scheduler copy uses it (TaskRunnable kind 4, the delayed
// runnable: logs under TAG and hands the spec to the immediate scheduler).
package unnamed;

public class WorkLauncher {
    public static final String TAG = "WM-DelayedWorkTracker";

    public final ImmediateScheduler scheduler;

    public WorkLauncher(ImmediateScheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** The scheduler that runs a spec at once (WorkManager's Scheduler.schedule). */
    public interface ImmediateScheduler {
        void schedule(WorkSpec... workSpecs);
    }
}
