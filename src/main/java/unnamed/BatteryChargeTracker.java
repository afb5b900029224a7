/*
 * Subclass of BroadcastReceiverConstraintTracker that only passes its context and task executor
 * up, with a log tag from LogUtil.tagFor.
 */
package unnamed;

import android.content.Context;

public final class BatteryChargeTracker extends BroadcastReceiverConstraintTracker {
    public static final String TAG2 = LogUtil.tagFor("BatteryChrgTracker");

    public BatteryChargeTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
