/*
 * Event callback that casts its argument to PlayerListener and passes start, end and mode, in that
 * order, to onPlaybackPositionChanged; a null argument throws at getClass.
 */
package unnamed;

public final class RangeConsumer implements ActionHandler {

    public int mode;
    public PlaybackPosition start;
    public PlaybackPosition end;

    @Override
    public final void invoke(Object listener) {
        int mode = this.mode;
        PlaybackPosition start = this.start;
        PlaybackPosition end = this.end;
        PlayerListener playerListener = (PlayerListener)listener;
        playerListener.getClass();
        playerListener.onPlaybackPositionChanged(start, end, mode);
    }
}
