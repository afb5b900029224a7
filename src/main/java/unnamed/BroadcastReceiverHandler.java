package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver a broadcast constraint tracker registers: every broadcast it gets goes to the
 * tracker's g(intent).
 */
public final class BroadcastReceiverHandler extends BroadcastReceiver {
    public final Object owner;
    public final byte kind;

    public BroadcastReceiverHandler(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((BroadcastReceiverConstraintTracker) owner).g(intent);
    }
}
