// Stand-in: media3's DefaultBandwidthMeter as the tree's builder fills it and its network-type task reads it:
// lastMode = networkType, resetOnChange = resetOnNetworkTypeChange, currentMode = bitrateEstimate,
// resolveMode = the initial estimate of a network type (the map's value, else 1,000,000 bps), accumulated =
// bytes since the last sample, record = a bandwidth sample (no listener is told headless).
package unnamed;

import android.content.Context;
import java.util.Map;

public class BandwidthEstimator {
    public Context context;
    public Map initialBitrateEstimates;
    public ListenerList eventListeners;
    public PercentileWindow slidingPercentile;
    public Object clock;
    public boolean resetOnChange;
    public int lastMode;
    public long currentMode;
    public String countryCode;
    public int sessionCount;
    public long lastTimestamp;
    public long accumulated;
    public long windowStart;
    public long windowCount;
    public Buffer buffer = new Buffer();

    public long resolveMode(int networkType) {
        Object estimate = initialBitrateEstimates == null ? null : initialBitrateEstimates.get(networkType);
        if (estimate == null && initialBitrateEstimates != null) {
            estimate = initialBitrateEstimates.get(0);
        }
        return estimate == null ? 1000000L : (Long) estimate;
    }

    public void record(long bytesTransferred, long bitrateEstimate, int elapsedMs) {
    }

    /** The network type changed (NetworkTypeObserver's listener): restart from that type's initial estimate. */
    public synchronized void onNetworkTypeChanged(int networkType) {
        if ((lastMode == 0 || resetOnChange) && lastMode != networkType) {
            lastMode = networkType;
            currentMode = resolveMode(networkType);
        }
    }
}
