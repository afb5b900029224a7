// Stand-in: media3's Timeline.Window (the window a timeline fills in getWindow: its periods' index range, position and
// flags) under the name the renamed player code uses; MARKER is the masking timeline's placeholder period uid.
package unnamed;

public class NoopMarker {
    public static final Object MARKER = new Object();

    public Object uid = MARKER;
    public Object mediaItem;
    public Object manifest;
    public long presentationStartTimeMs = -9223372036854775807L;
    public long windowStartTimeMs = -9223372036854775807L;
    public long elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    // The Timeline.Period role the session manager fills through getPeriod: its window, its offset in that window
    // (positionInWindowUs) and the start times of its ad groups (none unless a timeline sets them).
    public int windowIndex;
    public long windowOffset;
    public long[] adGroupTimesUs = new long[0];

    public long getAdGroupTime(int adGroupIndex) {
        return adGroupTimesUs[adGroupIndex];
    }
}
