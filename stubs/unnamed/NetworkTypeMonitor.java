// Stand-in: media3's NetworkTypeObserver as the display-info callback reports to it: updateNetworkType keeps the
// latest network type (C.NETWORK_TYPE_*) for getNetworkType.
package unnamed;

public class NetworkTypeMonitor {
    private int networkType;

    public synchronized void updateNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public synchronized int getNetworkType() {
        return networkType;
    }
}
