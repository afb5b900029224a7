/*
 * Throttled progress callback: each ProgressInfo is offset by base, capped at totalBytes and
 * passed to StateTracker.update with chunkSize and the detail. throttle.i holds the shared time of
 * the last report.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressReporter2 implements eg2 {
    public int chunkSize;
    public long base;
    public long totalBytes;
    public ResultHolder throttle;
    public StateTracker destination;

    @Override
    public final Object invoke(Object object) {
        ProgressInfo progress = (ProgressInfo)object;
        ResultHolder throttle = this.throttle;
        long currentTimeMillis = System.currentTimeMillis();
        // report at most every 80 ms, but always once the transfer is complete
        if(currentTimeMillis - throttle.i >= 80L || progress.bytesDone >= progress.bytesTotal) {
            throttle.i = currentTimeMillis;
            long clamped;
            // For example, base 1000, bytesDone 600 and totalBytes 1500 give done 1600, which is
            // reported as 1500.
            long done = this.base + progress.bytesDone;
            long total = this.totalBytes;
            if(done > total) {
                clamped = total;
            }
            else {
                clamped = done;
            }
            StateTracker.update(this.destination, progress.detail, this.chunkSize, clamped, 0L, 20);
        }
        return Unit.INSTANCE;
    }
}
