/*
 * Keeps a boolean constraint in step with the device's charging state by listening for system
 * broadcasts. When tracking starts, d registers a shared receiver with the intent filter from f.
 * When tracking stops, e unregisters that receiver. Each broadcast the receiver gets is passed to
 * g, which maps the action to TRUE (charging) or FALSE (not charging) and reports it through the
 * inherited c. Subclasses can override f to listen for other actions, and g already handles the
 * power connected and disconnected actions.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BroadcastReceiverConstraintTracker extends ConstraintTracker {
    public static final String TAG = EffectMode.tagFor("BrdcstRcvrCnstrntTrckr");

    /**
     * Receiver created once in each constructor and reused, so the object that e unregisters is
     * the same one that d registered.
     */
    public final BroadcastReceiverHandler g;

    public BroadcastReceiverConstraintTracker(Context context, Constraints2 constraints) {
        super(context, constraints);
        this.g = new BroadcastReceiverHandler(this, (byte) 1);
    }

    /**
     * Registers on the context kept by the superclass. Calling it a second time without e in
     * between would register the same receiver again.
     */
    public final void d() {
        EffectMode.getInstance().debug(TAG, getClass().getSimpleName().concat(": registering receiver"), new Throwable[0]);
        this.b.registerReceiver(this.g, f());
    }

    public final void e() {
        EffectMode.getInstance().debug(TAG, getClass().getSimpleName().concat(": unregistering receiver"), new Throwable[0]);
        this.b.unregisterReceiver(this.g);
    }

    /**
     * The default filter has only the charging and discharging actions. The two power connection
     * actions handled in g arrive only if a subclass adds them here.
     */
    public IntentFilter f() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.os.action.CHARGING");
        intentFilter.addAction("android.os.action.DISCHARGING");
        return intentFilter;
    }

    /**
     * Broadcasts with no action are ignored. Log lines use the battery tracker's tag, not this
     * class's TAG.
     */
    public void g(Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            EffectMode instance = EffectMode.getInstance();
            String str = BatteryChargeTracker.TAG2;
            instance.debug(str, "Received ".concat(action));
            char c;
            // Maps the action string to a case code, then maps the code to a value. For example,
            // DISCHARGING gives 1, which reports FALSE, and POWER_CONNECTED gives 3, which reports
            // TRUE.
            switch (action) {
                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                    c = 0;
                    break;
                case "android.os.action.DISCHARGING":
                    c = 1;
                    break;
                case "android.os.action.CHARGING":
                    c = 2;
                    break;
                case "android.intent.action.ACTION_POWER_CONNECTED":
                    c = 3;
                    break;
                default:
                    // A char cannot be -1, so 65535 marks an unknown action. It falls to the
                    // default branch and leaves the tracked value unchanged.
                    c = 65535;
                    break;
            }
            switch (c) {
                case 0:
                case 1:
                    c(Boolean.FALSE);
                    return;
                case 2:
                case 3:
                    c(Boolean.TRUE);
                    return;
                default:
                    return;
            }
        }
    }

    // The trackers built with WorkManager's task executor (TaskRunner, TaskExecutor) rather than Constraints2.
    public BroadcastReceiverConstraintTracker(Context context, Object taskExecutor) {
        super(context, taskExecutor);
        this.g = new BroadcastReceiverHandler(this, (byte) 1);
    }
}
