// Stand-in: the project's copy of media3's MediaSource interface (the player's sources: merging, clipping,
// masking holders call these). Types the copy names but nobody wrote yet are left open (generic returns).
package unnamed;

public interface ChannelOptions {
    <T> T createPeriod(Object periodId, Object allocator, long startPositionUs);

    void releasePeriod(Object period);

    void maybeThrowSourceError();

    // canUpdateMediaItem: true when the source's info may change (the holder then masks it).
    boolean isBuffered();

    // getInitialTimeline: null until the source has one.
    <T> T getLocator();

    // getMediaItem
    <T> T getTrackConfig();

    <T> T getMediaInfo();

    void refreshSource(Object config);
}
