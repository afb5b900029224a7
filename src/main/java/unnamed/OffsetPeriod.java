package unnamed;

/**
 * A merged child period whose timeline starts timeOffset later than the merged one (media3's
 * TimeOffsetMediaPeriod): positions handed to inner are shifted by -timeOffset, positions it
 * reports by +timeOffset. Streams and the prepare callback pass through unchanged.
 */
public final class OffsetPeriod implements Period {
    public Period inner;
    public long timeOffset;

    private long shiftOut(long positionUs) {
        return positionUs == Long.MIN_VALUE || positionUs == -9223372036854775807L ? positionUs : positionUs + timeOffset;
    }

    @Override
    public void prepare(PeriodCallback callback, long positionUs) {
        inner.prepare(callback, positionUs - timeOffset);
    }

    @Override
    public void maybeThrowPrepareError() {
        inner.maybeThrowPrepareError();
    }

    @Override
    public TrackGroupList getTrackGroups() {
        return inner.getTrackGroups();
    }

    @Override
    public long selectTracks(SelectionEntry[] selections, boolean[] mayRetainStreamFlags, StreamSlot[] streams, boolean[] streamResetFlags, long positionUs) {
        return inner.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs - timeOffset) + timeOffset;
    }

    @Override
    public long seekToUs(long positionUs) {
        return inner.seekToUs(positionUs - timeOffset) + timeOffset;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, PositionPair seekParameters) {
        return inner.getAdjustedSeekPositionUs(positionUs - timeOffset, seekParameters) + timeOffset;
    }

    @Override
    public long getAdjustedPositionUs(long positionUs) {
        return inner.getAdjustedPositionUs(positionUs - timeOffset) + timeOffset;
    }

    @Override
    public long getNextLoadPositionUs() {
        return shiftOut(inner.getNextLoadPositionUs());
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        inner.reevaluateBuffer(positionUs - timeOffset);
    }

    @Override
    public void cancelLoading() {
        inner.cancelLoading();
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        // A copy: the caller's LoadingInfo may also go to the merged period's other children.
        LoadingInfo shifted = new LoadingInfo();
        shifted.playbackPositionUs = loadingInfo.playbackPositionUs - timeOffset;
        shifted.playbackSpeed = loadingInfo.playbackSpeed;
        shifted.lastRebufferRealtimeMs = loadingInfo.lastRebufferRealtimeMs;
        return inner.continueLoading(shifted);
    }

    @Override
    public boolean isLoading() {
        return inner.isLoading();
    }

    @Override
    public long getBufferedPositionUs() {
        return shiftOut(inner.getBufferedPositionUs());
    }

    @Override
    public long readDiscontinuity() {
        return shiftOut(inner.readDiscontinuity());
    }

    @Override
    public void discardBuffer(long positionUs) {
        inner.discardBuffer(positionUs - timeOffset);
    }
}
