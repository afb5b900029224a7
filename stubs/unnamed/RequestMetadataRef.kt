// Stand-in: media3's MediaItem.RequestMetadata (EMPTY) as the video player's lowered media-item build takes it.
package unnamed

class RequestMetadataRef {
    companion object {
        @JvmField
        val EMPTY = RequestMetadataRef()
    }
}
