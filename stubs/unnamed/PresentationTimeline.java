// Stand-in: media3's TimestampAdjuster as the SCTE-35 decoder (SegmentParser) uses it, handing on to the served one:
// offsetUs = getTimestampOffsetUs (read under this object's lock), setBaseline = adjustSampleTimestamp, adjust =
// adjustTsTimestamp.
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

public class PresentationTimeline {
    private final TimestampAdjuster adjuster;
    public long offsetUs;

    public PresentationTimeline(long firstSampleTimestampUs) {
        adjuster = new TimestampAdjuster(firstSampleTimestampUs);
        offsetUs = adjuster.getTimestampOffsetUs();
    }

    public synchronized long setBaseline(long timeUs) {
        long adjusted = adjuster.adjustSampleTimestamp(timeUs);
        offsetUs = adjuster.getTimestampOffsetUs();
        return adjusted;
    }

    public synchronized long adjust(long pts90Khz) {
        long adjusted = adjuster.adjustTsTimestamp(pts90Khz);
        offsetUs = adjuster.getTimestampOffsetUs();
        return adjusted;
    }
}
