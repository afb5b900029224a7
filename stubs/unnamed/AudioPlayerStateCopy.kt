// Kotlin data-class copy() for the Java class AudioPlayerState: named arguments default to the current values.
package unnamed

import android.graphics.Bitmap

fun AudioPlayerState.copy(
    isReady: Boolean = this.isReady,
    isPlaying: Boolean = this.isPlaying,
    isLoading: Boolean = this.isLoading,
    currentPosition: Long = this.currentPosition,
    duration: Long = this.duration,
    playbackSpeed: Float = this.playbackSpeed,
    repeatMode: Int = this.repeatMode,
    title: String? = this.title,
    artist: String? = this.artist,
    album: String? = this.album,
    albumArt: Bitmap? = this.albumArt,
    hasAlbumArt: Boolean = this.hasAlbumArt,
    hasPlaylist: Boolean = this.hasPlaylist,
    playlistIndex: Int = this.playlistIndex,
    playlistSize: Int = this.playlistSize,
    colors: AudioPlayerColorScheme? = this.colors,
): AudioPlayerState = AudioPlayerState(isReady, isPlaying, isLoading, currentPosition, duration, playbackSpeed, repeatMode, title, artist, album, albumArt, hasAlbumArt, hasPlaylist, playlistIndex, playlistSize, colors)
