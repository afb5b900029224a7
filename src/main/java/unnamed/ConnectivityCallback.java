/*
 * Android network callback that forwards two platform events to a ConnectivityMonitor: on a
 * capability change or a lost network it logs a debug line under the monitor's tag, then asks the
 * monitor for its current state and hands that state back to onStateChanged.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * 网络连接回调类
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

    public final ConnectivityMonitor monitor;

    public ConnectivityCallback(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        EffectMode.getInstance().debug(ConnectivityMonitor.TAG, "Network capabilities changed: " + capabilities);
        // The Network and capabilities arguments only feed the log line; the monitor recomputes
        // its state itself.
        monitor.onStateChanged(monitor.getCurrentState());
    }

    @Override
    public final void onLost(Network network) {
        EffectMode.getInstance().debug(ConnectivityMonitor.TAG, "Network connection lost");
        monitor.onStateChanged(monitor.getCurrentState());

    }
}
