package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

/**
 * The audio player's media source factory (media3's ProgressiveMediaSource.Factory, served) over a data source
 * factory: createSource turns the player's media item (its id and its local configuration's URI and MIME type)
 * into a progressive source for the ExoPlayer.
 */
class AudioSourceFactory(dataSourceFactory: DataSource.Factory) {
    private val factory = ProgressiveMediaSource.Factory(dataSourceFactory)

    fun createSource(item: TrackSelectionConfig): MediaSource {
        val local = item.metadata
        val mediaItem = MediaItem.Builder()
            .setMediaId(item.id ?: "")
            .setUri(local?.uri)
            .setMimeType(local?.mimeType)
            .build()
        return factory.createMediaSource(mediaItem)
    }
}
