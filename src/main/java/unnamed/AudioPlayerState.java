/*
 * Immutable value describing what an audio player UI shows: readiness and playback flags, position
 * and duration, speed, repeat mode, track text, album art, playlist place and colour scheme. copy
 * builds a changed instance, with a bit mask picking which fields come from the source. equals,
 * hashCode and toString each cover all sixteen fields in constructor order.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Fields are final, but albumArt is a mutable Bitmap that the constructor stores by reference.
 */
public final class AudioPlayerState {
    public final boolean isReady;
    public final boolean isPlaying;
    public final boolean isLoading;
    public final long currentPosition;
    public final long duration;
    public final float playbackSpeed;
    public final int repeatMode;
    /**
     * title, artist and album must be non-null, because hashCode and equals call their methods
     * directly.
     */
    public final String title;
    public final String artist;
    public final String album;
    /**
     * May be null; equals and hashCode allow it, and hasAlbumArt is a separate field, not derived
     * from it.
     */
    public final Bitmap albumArt;
    public final boolean hasAlbumArt;
    public final boolean hasPlaylist;
    public final int playlistIndex;
    public final int playlistSize;
    /**
     * Compared null-safely in equals, but hashCode calls colors.hashCode(), so hashing needs it
     * non-null.
     */
    public final AudioPlayerColorScheme colors;
    
    /**
     * Stores every argument as given, with no range checks and no check of playlistIndex against
     * playlistSize.
     */
    public AudioPlayerState(boolean isReady, boolean isPlaying, boolean isLoading, long currentPosition, long duration, float playbackSpeed, int repeatMode, String title, String artist, String album, Bitmap albumArt, boolean hasAlbumArt, boolean hasPlaylist, int playlistIndex, int playlistSize, AudioPlayerColorScheme colors) {
        super();
        
        this.isReady = isReady;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.playbackSpeed = playbackSpeed;
        this.repeatMode = repeatMode;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumArt = albumArt;
        this.hasAlbumArt = hasAlbumArt;
        this.hasPlaylist = hasPlaylist;
        this.playlistIndex = playlistIndex;
        this.playlistSize = playlistSize;
        this.colors = colors;
    }
    
    // Each set bit in mask keeps the corresponding value of the given state instead of the argument
    public static AudioPlayerState copy(AudioPlayerState state, boolean isReady, boolean isPlaying, boolean isLoading, long currentPosition, long duration, float playbackSpeed, int repeatMode, String title, String artist, String album, Bitmap albumArt, boolean hasAlbumArt, boolean hasPlaylist, int playlistIndex, int playlistSize, AudioPlayerColorScheme colors, int mask) {
        // Delegates unchanged to copy$default, which applies the mask.
        return copy$default(state, isReady, isPlaying, isLoading, currentPosition, duration, playbackSpeed, repeatMode, title, artist, album, albumArt, hasAlbumArt, hasPlaylist, playlistIndex, playlistSize, colors, mask);
    }

    /**
     * Mask bits follow constructor order, from bit 0 (1) for isReady to bit 15 (32768) for colors.
     * Mask 65527 has every bit set except 8, so it keeps all source fields and takes only
     * currentPosition from the arguments; mask 0 takes every field from the arguments.
     */
    public static AudioPlayerState copy$default(AudioPlayerState audioPlayerState, boolean isReady, boolean isPlaying, boolean isLoading, long currentPosition, long duration, float playbackSpeed, int repeatMode, String title, String artist, String album, Bitmap albumArt, boolean hasAlbumArt, boolean hasPlaylist, int playlistIndex, int playlistSize, AudioPlayerColorScheme colors, int mask) {
        // A set bit means the matching argument is ignored, so callers may pass any placeholder
        // for kept fields.
        boolean newIsReady = ((mask & 1) != 0) ? audioPlayerState.isReady : isReady;
        boolean newIsPlaying = ((mask & 2) != 0) ? audioPlayerState.isPlaying : isPlaying;
        boolean newIsLoading = ((mask & 4) != 0) ? audioPlayerState.isLoading : isLoading;
        long newCurrentPosition = ((mask & 8) != 0) ? audioPlayerState.currentPosition : currentPosition;
        long newDuration = ((mask & 16) != 0) ? audioPlayerState.duration : duration;
        float newPlaybackSpeed = ((mask & 32) != 0) ? audioPlayerState.playbackSpeed : playbackSpeed;
        int newRepeatMode = ((mask & 64) != 0) ? audioPlayerState.repeatMode : repeatMode;
        String newTitle = ((mask & 128) != 0) ? audioPlayerState.title : title;
        String newArtist = ((mask & 256) != 0) ? audioPlayerState.artist : artist;
        String newAlbum = ((mask & 512) != 0) ? audioPlayerState.album : album;
        Bitmap newAlbumArt = ((mask & 1024) != 0) ? audioPlayerState.albumArt : albumArt;
        boolean newHasAlbumArt = ((mask & 2048) != 0) ? audioPlayerState.hasAlbumArt : hasAlbumArt;
        boolean newHasPlaylist = ((mask & 4096) != 0) ? audioPlayerState.hasPlaylist : hasPlaylist;
        int newPlaylistIndex = ((mask & 8192) != 0) ? audioPlayerState.playlistIndex : playlistIndex;
        int newPlaylistSize = ((mask & 16384) != 0) ? audioPlayerState.playlistSize : playlistSize;
        AudioPlayerColorScheme newColors = ((mask & 32768) != 0) ? audioPlayerState.colors : colors;
        return new AudioPlayerState(newIsReady, newIsPlaying, newIsLoading, newCurrentPosition, newDuration, newPlaybackSpeed, newRepeatMode, newTitle, newArtist, newAlbum, newAlbumArt, newHasAlbumArt, newHasPlaylist, newPlaylistIndex, newPlaylistSize, newColors);
    }
    
    @Override
    public final String toString() {
        final AudioPlayerState audioPlayerState = this;
        boolean isReady = audioPlayerState.isReady;
        final boolean isPlaying = audioPlayerState.isPlaying;
        final boolean isLoading = audioPlayerState.isLoading;
        final long currentPosition = audioPlayerState.currentPosition;
        final long duration = audioPlayerState.duration;
        final float playbackSpeed = audioPlayerState.playbackSpeed;
        final int repeatMode = audioPlayerState.repeatMode;
        final String title = audioPlayerState.title;
        final String artist = audioPlayerState.artist;
        final String album = audioPlayerState.album;
        final Bitmap albumArt = audioPlayerState.albumArt;
        final boolean hasAlbumArt = audioPlayerState.hasAlbumArt;
        final boolean hasPlaylist = audioPlayerState.hasPlaylist;
        final int playlistIndex = audioPlayerState.playlistIndex;
        final int playlistSize = audioPlayerState.playlistSize;
        final AudioPlayerColorScheme colors = audioPlayerState.colors;
        // albumArt and colors are printed through their own toString, and a null albumArt prints
        // as null.
        return "AudioPlayerState(isReady=" + isReady + ", isPlaying=" + isPlaying + ", isLoading=" + isLoading + ", currentPosition=" + currentPosition + ", duration=" + duration + ", playbackSpeed=" + playbackSpeed + ", repeatMode=" + repeatMode + ", title=" + title + ", artist=" + artist + ", album=" + album + ", albumArt=" + (Object)albumArt + ", hasAlbumArt=" + hasAlbumArt + ", hasPlaylist=" + hasPlaylist + ", playlistIndex=" + playlistIndex + ", playlistSize=" + playlistSize + ", colors=" + (Object)colors + ")";
    }

    @Override
    public final int hashCode() {
        final Bitmap albumArt = this.albumArt;
        // Folds the fields in constructor order with a multiplier of 31; a null albumArt
        // contributes 0.
        return ((((((((((((((Boolean.hashCode(this.isReady) * 31 + Boolean.hashCode(this.isPlaying)) * 31 + Boolean.hashCode(this.isLoading)) * 31 + Long.hashCode(this.currentPosition)) * 31 + Long.hashCode(this.duration)) * 31 + Float.hashCode(this.playbackSpeed)) * 31 + Integer.hashCode(this.repeatMode)) * 31 + this.title.hashCode()) * 31 + this.artist.hashCode()) * 31 + this.album.hashCode()) * 31 + ((albumArt == null) ? 0 : albumArt.hashCode())) * 31 + Boolean.hashCode(this.hasAlbumArt)) * 31 + Boolean.hashCode(this.hasPlaylist)) * 31 + Integer.hashCode(this.playlistIndex)) * 31 + Integer.hashCode(this.playlistSize)) * 31 + this.colors.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        // The identity check returns true at once; a non-AudioPlayerState argument or any
        // differing field gives false.
        if (this != o) {
            if (o instanceof AudioPlayerState) {
                final AudioPlayerState audioPlayerState = (AudioPlayerState)o;
                // playbackSpeed uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
                // consistent with Float.hashCode.
                if (this.isReady == audioPlayerState.isReady && this.isPlaying == audioPlayerState.isPlaying && this.isLoading == audioPlayerState.isLoading && this.currentPosition == audioPlayerState.currentPosition && this.duration == audioPlayerState.duration && Float.compare(this.playbackSpeed, audioPlayerState.playbackSpeed) == 0 && this.repeatMode == audioPlayerState.repeatMode && this.title.equals(audioPlayerState.title) && this.artist.equals(audioPlayerState.artist) && this.album.equals(audioPlayerState.album) && ComposeHelpers2.equalsNullSafe(this.albumArt, audioPlayerState.albumArt) && this.hasAlbumArt == audioPlayerState.hasAlbumArt && this.hasPlaylist == audioPlayerState.hasPlaylist && this.playlistIndex == audioPlayerState.playlistIndex && this.playlistSize == audioPlayerState.playlistSize && ComposeHelpers2.equalsNullSafe(this.colors, audioPlayerState.colors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
