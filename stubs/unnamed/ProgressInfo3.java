// Stand-in: media3's MediaLoadData (what a media source reports with load and format events) under the name ProgressInfo3; the callers only pass it on to listeners.
package unnamed;

public final class ProgressInfo3 {
    public final int dataType;
    public final int trackType;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public ProgressInfo3(int dataType, int trackType, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
