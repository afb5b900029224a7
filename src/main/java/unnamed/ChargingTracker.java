// Stand-in: WorkManager's BatteryChargingTracker (the charging constraint): the base tracker's charging/discharging
// broadcasts set the tracked value.
// In src/main/java: it names TaskRunner, not in the build list yet.
package unnamed;

import android.content.Context;

public class ChargingTracker extends BroadcastReceiverConstraintTracker {
    public ChargingTracker(Context context, TaskRunner taskRunner) {
        super(context, taskRunner);
    }
}
