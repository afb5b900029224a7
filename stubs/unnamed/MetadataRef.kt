// Stand-in: media3's MediaMetadata (EMPTY) as the video player's lowered media-item build takes it.
package unnamed

class MetadataRef {
    companion object {
        @JvmField
        val EMPTY = MetadataRef()
    }
}
