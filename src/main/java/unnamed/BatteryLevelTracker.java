package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tracks whether the battery is not low: BATTERY_OKAY sets the tracked value to true and
 * BATTERY_LOW to false; other broadcasts are ignored.
 */
public final class BatteryLevelTracker extends BroadcastReceiverConstraintTracker {
    public BatteryLevelTracker(Context context, TaskRunner taskRunner) {
        super(context, taskRunner);
    }

    @Override
    public IntentFilter f() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.BATTERY_OKAY");
        intentFilter.addAction("android.intent.action.BATTERY_LOW");
        return intentFilter;
    }

    @Override
    public void g(Intent intent) {
        String action = intent.getAction();
        if ("android.intent.action.BATTERY_OKAY".equals(action)) {
            c(Boolean.TRUE);
        } else if ("android.intent.action.BATTERY_LOW".equals(action)) {
            c(Boolean.FALSE);
        }
    }
}
