/*
 * Tracks how many of the given scan jobs have not completed. The count starts at the array length
 * and is updated atomically through COUNTER_UPDATER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class NotCompletedCounter {
    public static final AtomicIntegerFieldUpdater COUNTER_UPDATER = AtomicIntegerFieldUpdater.newUpdater(NotCompletedCounter.class, "notCompletedCount$volatile");
    public final ScanJob[] handles;
    // Looked up by name through COUNTER_UPDATER
    private volatile int notCompletedCount$volatile;

    public NotCompletedCounter(ScanJob[] handles) {
        this.handles = handles;
        // An empty array starts the count at zero.
        this.notCompletedCount$volatile = handles.length;
    }
}
