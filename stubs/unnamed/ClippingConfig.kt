// Stand-in: media3's MediaItem.ClippingProperties (built from its builder) as the video player's media-item build
// makes it.
package unnamed

class ClippingConfig(builder: ClippingConfigBuilder) {
    val startPositionUs = builder.startPositionUs
    val endPositionUs = builder.endPositionUs
}
