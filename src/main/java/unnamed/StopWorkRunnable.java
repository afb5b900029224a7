/*
 * Stops one work item inside a guarded database section: the body sits between workDatabase.c()
 * and q(), with n() in a finally block. It first checks under processor.lock whether the work is
 * among the running works. With stopForeground it calls stopForegroundWork; otherwise it may reset
 * the stored state and then calls stopWork. Either result is logged.
 */
package unnamed;

import unnamed.WorkRunner.Processor;
import unnamed.WorkRunner.WorkDatabase;

public final class StopWorkRunnable implements Runnable {
    public static final String TAG = EffectMode.tagFor("StopWorkRunnable");
    public final WorkRunner processor;
    public final boolean stopForeground;
    public final String workSpecId;

    public StopWorkRunnable(WorkRunner workRunner, String workSpecId, boolean stopForeground) {
        this.processor = workRunner;
        this.workSpecId = workSpecId;
        this.stopForeground = stopForeground;
    }

    @Override
    public final void run() {
        WorkRunner workRunner = this.processor;
        WorkDatabase workDatabase = workRunner.database;
        Processor processor = workRunner.processor;
        WorkSpecDao workSpecDao = workDatabase.x();
        workDatabase.c();
        try {
            String id = workSpecId;
            boolean containsKey;
            // Only the lookup happens under the lock, so the result can be stale by the time the
            // following stop calls run.
            synchronized (processor.lock) {
                containsKey = processor.runningWorks.containsKey(id);
            }
            boolean stopForegroundWork;
            if (stopForeground) {
                stopForegroundWork = processor.stopForegroundWork(workSpecId);
            } else {
                // Resets the stored state of a work the processor is not tracking
                if (!containsKey && workSpecDao.getState(workSpecId) == 2) {
                    workSpecDao.setState(1, workSpecId);
                }
                stopForegroundWork = processor.stopWork(workSpecId);
            }
            EffectMode.getInstance().debug(TAG, "StopWorkRunnable for " + workSpecId + "; Processor.stopWork = " + stopForegroundWork);
            workDatabase.q();
        } finally {
            // In the finally block, so it runs even when a stop call or the DAO throws, after q()
            // was skipped.
            workDatabase.n();
        }
    }
}
