// Stand-in: the bandwidth meter's NetworkTypeObserver listener: hands the new network type to the estimator.
package unnamed;

public class NetworkTypeCallback {
    public BandwidthEstimator estimator;

    public void onNetworkTypeChanged(int networkType) {
        estimator.onNetworkTypeChanged(networkType);
    }
}
