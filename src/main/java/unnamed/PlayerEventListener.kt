package unnamed

import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.seltetro.files.viewmodel.audio.AudioPlayerViewModel
import kotlinx.coroutines.flow.update

/**
 * The audio player's listener (AudioQueueLoader adds it to the new player): copies the player's callbacks into the
 * view model's state, as AudioPlayerListener does for the tree's own player copy.
 */
class PlayerEventListener(
    private val viewModel: AudioPlayerViewModel,
    private val player: ExoPlayer,
) : Player.Listener {

    private var startedPlayback = false

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        viewModel.playerState.update { it.copy(isPlaying = isPlaying) }
    }

    /** Buffering shows loading; ready records the duration (0 when unknown) and starts playback the first time. */
    override fun onPlaybackStateChanged(playbackState: Int) {
        viewModel.playerState.update { it.copy(isLoading = playbackState == Player.STATE_BUFFERING) }
        if (playbackState == Player.STATE_READY) {
            val duration = player.duration.takeIf { it != C.TIME_UNSET } ?: 0L
            viewModel.playerState.update { it.copy(isReady = true, isLoading = false, duration = duration) }
            if (!startedPlayback) {
                startedPlayback = true
                player.play()
            }
        }
    }

    /** A new queue item: its index is published and its metadata loaded (an index past the queue loads nothing). */
    override fun onMediaItemTransition(mediaItem: androidx.media3.common.MediaItem?, reason: Int) {
        val index = player.currentMediaItemIndex.coerceAtLeast(0)
        viewModel.playerState.update { it.copy(playlistIndex = index) }
        (viewModel.queue.getOrNull(index) as? ExternalFileRef)?.let { viewModel.launchLoad(it) }
    }
}
