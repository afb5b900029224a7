// Stand-in: media3's VideoFrameRenderControl state under the name the renamed video sink reads (the queued frame
// times, pending output sizes and stream offsets, the last input/rendered/final presentation times, the release control).
package unnamed;

public final class StreamTimestamps {
    public final FrameStats frameTimes = new FrameStats();
    public final TimestampQueue pendingSizes = new TimestampQueue();
    public final TimestampQueue pendingOffsets = new TimestampQueue();
    public long inputTimeUs = -9223372036854775807L;
    public long renderedTimeUs = -9223372036854775807L;
    public long finalTimeUs = -9223372036854775807L;
    public long streamOffsetUs;
    public ReleaseControl releaseControl;

    /** media3's VideoFrameReleaseControl, as far as the sink uses it. */
    public interface ReleaseControl {
        void onStreamChanged(int firstFrameReleaseBehavior);
    }

    /** VideoFrameRenderControl.render: headless, every queued frame up to the position counts as rendered. */
    public void render(long positionUs, long elapsedRealtimeUs) throws FrameReleaseException {
        if (inputTimeUs != -9223372036854775807L && inputTimeUs <= positionUs) {
            renderedTimeUs = inputTimeUs;
        }
    }
}
