/*
 * Receives playback events: implementers must handle stop and update, while size, seek, volume and
 * prepared callbacks default to doing nothing.
 */
package unnamed;

public interface PlaybackListener {
    void onStopped();

    void onUpdate(GlReleaseException exception);

    default void onSizeChanged(int width, int height) {}

    default void onSeek(long position, boolean seekBack) {}

    default void onVolumeChanged(float volume) {}

    default void onPrepared() {}
}
