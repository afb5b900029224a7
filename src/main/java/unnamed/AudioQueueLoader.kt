/*
 * Builds a fresh player for a queue of files: each file becomes a media source through the view
 * model, the player takes repeat mode and speed from the view model's state, and playback starts
 * at startIndex.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import com.seltetro.files.viewmodel.audio.AudioPlayerViewModel
import unnamed.ExternalFileRef as FileSource

class AudioQueueLoader(
    private val viewModel: AudioPlayerViewModel,
    private val items: List<FileSource>,
    private val firstItem: FileSource,
    private val startIndex: Int,
) {
    suspend fun run() {
        // An empty items list falls back to a one-file queue of firstItem, so startIndex must then
        // be 0 for the seek to land on it.
        val list = items.ifEmpty { listOf(firstItem) }
        val player = ExoPlayer.Builder(viewModel.context).build()
        this.viewModel.playerController = player
        val auth = viewModel.context.packageName + ".vault"
        val mediaItems = mutableListOf<MediaSource>()
        for (file in list) {
            val mediaItem = this.viewModel.loadAudioSource(file, auth)
            mediaItems.add(mediaItem)
        }
        // Appends the sources after any already queued on the new player
        player.addMediaSources(mediaItems)
        player.seekTo(startIndex, 0L)
        player.volume = 1.0f
        player.repeatMode = this.viewModel.playerState.value.repeatMode
        player.setPlaybackSpeed(this.viewModel.playerState.value.playbackSpeed)
        // Adding the listener before prepare() lets it see the state changes that preparation
        // causes.
        player.addListener(PlayerEventListener(viewModel, player))
        player.prepare()
        viewModel.launchLoad(
            if (items.isEmpty()) firstItem else items[startIndex]
        )
    }
}
