/*
 * Receives any broadcast it is registered for and, ignoring context and intent, calls
 * ReceiverActions.handleBroadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SystemEventReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        ReceiverActions.handleBroadcast();
    }
}
