// Stand-in: media3's MediaItem.LocalConfiguration (uri, mime type, DRM, stream keys, subtitles, image duration) as the
// video player's lowered media-item build makes it.
package unnamed

import android.net.Uri

class LocalConfig(
    val uri: Uri,
    val mimeType: String?,
    val drmConfiguration: Any?,
    val streamKeys: List<*>,
    val subtitleConfigurations: Any?,
    val imageDurationMs: Long,
)
