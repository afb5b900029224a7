// Stand-in: WorkManager's older (Java) ConstraintTrackingWorker fields as TaskRunnable reads them (the served
// androidx.work.impl.workers.ConstraintTrackingWorker is Kotlin and has none): the lock, the unmet flag, the future.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final SettableFuture<ListenableWorker.Result> mFuture = SettableFuture.create();
}
