// Bridge: Kotlin's named copy(...) of the video player's state (a data class in Kotlin, Java here: PlayerUiState.copy
// is static) as PositionUpdateCoroutine calls it: position and duration replaced, the rest kept.
package unnamed

fun VideoUiState.copy(currentPosition: Long = positionMs, duration: Long = durationMs): VideoUiState =
    PlayerUiState.copy(
        this, gesturesEnabled, isPlaying, loading, currentPosition, duration, speed, repeatMode, muted, controlsVisible,
        title, hasPlaylist, playlistIndex, playlistSize, fileSizeBytes, videoWidth, videoHeight, volume, 0,
    )
