// Stand-in: the bandwidth meter's NetworkTypeObserver listener as the network-type task reads it.
package unnamed;

public class ListenerHandle {
    public BandwidthEstimator tracker;
}
