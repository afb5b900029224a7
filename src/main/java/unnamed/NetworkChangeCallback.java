// Stand-in: WorkManager's NetworkStateTracker network callback: capability changes and a lost network update the
// tracker's value.
// In src/main/java: it names NetworkTracker (src/main/java).
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    private final NetworkTracker tracker;

    public NetworkChangeCallback(NetworkTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        tracker.c(tracker.isConnected());
    }

    @Override
    public void onLost(Network network) {
        tracker.c(tracker.isConnected());
    }
}
