package unnamed;

import java.util.Arrays;

/**
 * The video player's UI state (a data class): playback flags, position and duration in ms, speed,
 * the playlist place, the file's size and the video's dimensions, and the volume in percent.
 * position and duration repeat positionMs and durationMs under the names the seek actions read.
 * Every instance is a VideoUiState, so the one value in the view model's flow casts to both names.
 */
public class PlayerUiState {
    /** Set once the player is ready; gestures act only then. */
    public final boolean gesturesEnabled;
    public final boolean isPlaying;
    public final boolean loading;
    public final long positionMs;
    public final long durationMs;
    public final float speed;
    public final int repeatMode;
    public final boolean muted;
    public final boolean controlsVisible;
    public final String title;
    public final boolean hasPlaylist;
    public final int playlistIndex;
    public final int playlistSize;
    public final long fileSizeBytes;
    public final int videoWidth;
    public final int videoHeight;
    public final int volume;
    public final long position;
    public final long duration;

    PlayerUiState(boolean gesturesEnabled, boolean isPlaying, boolean loading, long positionMs, long durationMs,
            float speed, int repeatMode, boolean muted, boolean controlsVisible, String title, boolean hasPlaylist,
            int playlistIndex, int playlistSize, long fileSizeBytes, int videoWidth, int videoHeight, int volume) {
        this.gesturesEnabled = gesturesEnabled;
        this.isPlaying = isPlaying;
        this.loading = loading;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.speed = speed;
        this.repeatMode = repeatMode;
        this.muted = muted;
        this.controlsVisible = controlsVisible;
        this.title = title;
        this.hasPlaylist = hasPlaylist;
        this.playlistIndex = playlistIndex;
        this.playlistSize = playlistSize;
        this.fileSizeBytes = fileSizeBytes;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.volume = volume;
        this.position = positionMs;
        this.duration = durationMs;
    }

    /** Kotlin's copy$default: a set bit i of mask keeps this state's value of the i-th property. */
    public static VideoUiState copy(PlayerUiState s, boolean gesturesEnabled, boolean isPlaying, boolean loading,
            long positionMs, long durationMs, float speed, int repeatMode, boolean muted, boolean controlsVisible,
            String title, boolean hasPlaylist, int playlistIndex, int playlistSize, long fileSizeBytes, int videoWidth,
            int videoHeight, int volume, int mask) {
        return new VideoUiState(
                (mask & 1) != 0 ? s.gesturesEnabled : gesturesEnabled,
                (mask & 2) != 0 ? s.isPlaying : isPlaying,
                (mask & 4) != 0 ? s.loading : loading,
                (mask & 8) != 0 ? s.positionMs : positionMs,
                (mask & 16) != 0 ? s.durationMs : durationMs,
                (mask & 32) != 0 ? s.speed : speed,
                (mask & 64) != 0 ? s.repeatMode : repeatMode,
                (mask & 128) != 0 ? s.muted : muted,
                (mask & 256) != 0 ? s.controlsVisible : controlsVisible,
                (mask & 512) != 0 ? s.title : title,
                (mask & 1024) != 0 ? s.hasPlaylist : hasPlaylist,
                (mask & 2048) != 0 ? s.playlistIndex : playlistIndex,
                (mask & 4096) != 0 ? s.playlistSize : playlistSize,
                (mask & 8192) != 0 ? s.fileSizeBytes : fileSizeBytes,
                (mask & 16384) != 0 ? s.videoWidth : videoWidth,
                (mask & 32768) != 0 ? s.videoHeight : videoHeight,
                (mask & 65536) != 0 ? s.volume : volume);
    }

    private Object[] values() {
        return new Object[]{gesturesEnabled, isPlaying, loading, positionMs, durationMs, speed, repeatMode, muted,
                controlsVisible, title, hasPlaylist, playlistIndex, playlistSize, fileSizeBytes, videoWidth,
                videoHeight, volume};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PlayerUiState && Arrays.equals(values(), ((PlayerUiState) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "VideoUiState" + Arrays.toString(values());
    }
}
