package unnamed;

/** The video player's UI state as the view model builds it (see PlayerUiState for its properties). */
public final class VideoUiState extends PlayerUiState {
    public VideoUiState(boolean gesturesEnabled, boolean isPlaying, boolean loading, long positionMs, long durationMs,
            float speed, int repeatMode, boolean muted, boolean controlsVisible, String title, boolean hasPlaylist,
            int playlistIndex, int playlistSize, long fileSizeBytes, int videoWidth, int videoHeight, int volume) {
        super(gesturesEnabled, isPlaying, loading, positionMs, durationMs, speed, repeatMode, muted, controlsVisible,
                title, hasPlaylist, playlistIndex, playlistSize, fileSizeBytes, videoWidth, videoHeight, volume);
    }

    public static VideoUiState copy$default(VideoUiState s, boolean gesturesEnabled, boolean isPlaying, boolean loading,
            long positionMs, long durationMs, float speed, int repeatMode, boolean muted, boolean controlsVisible,
            String title, boolean hasPlaylist, int playlistIndex, int playlistSize, long fileSizeBytes, int videoWidth,
            int videoHeight, int volume, int mask) {
        return copy(s, gesturesEnabled, isPlaying, loading, positionMs, durationMs, speed, repeatMode, muted,
                controlsVisible, title, hasPlaylist, playlistIndex, playlistSize, fileSizeBytes, videoWidth, videoHeight,
                volume, mask);
    }
}
