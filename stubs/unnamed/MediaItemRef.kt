// Stand-in: media3's MediaItem as the video player's lowered build fills it (mediaId, local configuration, live
// configuration, metadata, clipping, request metadata); toMediaItem() makes the served media3 MediaItem of its uri.
package unnamed

class MediaItemRef {
    var mediaId = ""
    var localConfig: LocalConfig? = null
    var liveConfig: LiveConfigBuilder.Config? = null
    var metadata: MetadataRef? = null
    var clipping: ClippingConfig? = null
    var requestMetadata: RequestMetadataRef? = null

    fun toMediaItem(): androidx.media3.common.MediaItem =
        androidx.media3.common.MediaItem.Builder().setMediaId(mediaId).setUri(localConfig?.uri).build()
}
