// Stand-in: media3's MediaItem.DrmConfiguration.Builder as the video player's lowered media-item build makes it (and
// drops): no DRM.
package unnamed

class DrmConfigBuilder
