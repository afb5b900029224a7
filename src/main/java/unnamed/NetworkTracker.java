// Stand-in: WorkManager's NetworkStateTracker (API 24+): follows the default network through the callback; the tracked
// value is whether a network is connected.
// In src/main/java: it names TaskRunner, not in the build list yet.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkTracker extends ConstraintTracker {
    public final Context appContext;
    public ConnectivityManager connectivityManager;
    public NetworkChangeCallback networkCallback;

    public NetworkTracker(Context context, TaskRunner taskRunner) {
        super(context, taskRunner);
        this.appContext = context;
    }

    @SuppressWarnings("deprecation")
    public Boolean isConnected() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void d() {
        c(isConnected());
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    public void e() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
