// Stand-in: media3's MediaMetricsListener (the analytics listener that reports android.media.metrics.PlaybackMetrics)
// as the playback session manager (PlaybackTrackRegistry) drives it: the active session's id and metrics builder;
// reset() drops the previous session's metrics, updateTimeline keeps the timeline and period the metrics describe.
package unnamed;

import android.media.metrics.PlaybackMetrics;

public class MetricsCollector {
    public String sessionId;
    public PlaybackMetrics.Builder metricsBuilder;
    public Locator timeline;
    public Attributes mediaPeriodId;

    public void reset() {
        sessionId = null;
        metricsBuilder = null;
        timeline = null;
        mediaPeriodId = null;
    }

    public void updateTimeline(Locator timeline, Attributes mediaPeriodId) {
        this.timeline = timeline;
        this.mediaPeriodId = mediaPeriodId;
    }
}
