// Stand-in: media3's MediaItem.LiveConfiguration.Builder (target/min/max offsets, min/max playback speeds, unset by
// default) as the video player's lowered media-item build fills it; build() gives the configuration.
package unnamed

class LiveConfigBuilder {
    var targetOffsetMs = -9223372036854775807L
    var minOffsetMs = -9223372036854775807L
    var maxOffsetMs = -9223372036854775807L
    var minPlaybackSpeed = -3.4028235E38f
    var maxPlaybackSpeed = -3.4028235E38f

    fun build(): Config = Config(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed)

    data class Config(
        val targetOffsetMs: Long, val minOffsetMs: Long, val maxOffsetMs: Long,
        val minPlaybackSpeed: Float, val maxPlaybackSpeed: Float,
    )
}
