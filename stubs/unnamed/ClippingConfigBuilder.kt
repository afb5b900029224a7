// Stand-in: media3's MediaItem.ClippingConfiguration.Builder as the video player's lowered media-item build makes it
// (defaults: the whole item, start 0, end at the item's end).
package unnamed

class ClippingConfigBuilder {
    var startPositionUs = 0L
    var endPositionUs = Long.MIN_VALUE
}
