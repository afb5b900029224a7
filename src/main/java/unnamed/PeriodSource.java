package unnamed;

/**
 * The tree's copy of media3's MediaPeriod: one period of a media source, prepared through a callback, whose tracks are
 * selected and whose position is sought.
 */
public interface PeriodSource extends LoadableSource {
    void prepare(PeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroupList getTrackGroups();

    long selectTracks(SelectionEntry[] selections, boolean[] mayRetainStreamFlags, StreamSlot[] streams, boolean[] streamResetFlags, long positionUs);

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, PositionPair seekParameters);

    long getAdjustedPositionUs(long positionUs);

    long getNextLoadPositionUs();

    void reevaluateBuffer(long positionUs);

    void cancelLoading();
}
