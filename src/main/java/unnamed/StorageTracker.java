// Stand-in: WorkManager's StorageNotLowTracker (the storage-not-low constraint): DEVICE_STORAGE_OK sets true,
// DEVICE_STORAGE_LOW false.
// In src/main/java: it names TaskRunner, not in the build list yet.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class StorageTracker extends BroadcastReceiverConstraintTracker {
    public StorageTracker(Context context, TaskRunner taskRunner) {
        super(context, taskRunner);
    }

    @Override
    public IntentFilter f() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.DEVICE_STORAGE_OK");
        filter.addAction("android.intent.action.DEVICE_STORAGE_LOW");
        return filter;
    }

    @Override
    public void g(Intent intent) {
        String action = intent.getAction();
        if ("android.intent.action.DEVICE_STORAGE_OK".equals(action)) {
            c(Boolean.TRUE);
        } else if ("android.intent.action.DEVICE_STORAGE_LOW".equals(action)) {
            c(Boolean.FALSE);
        }
    }
}
