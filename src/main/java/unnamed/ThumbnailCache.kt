// The app's thumbnail cache directory (cacheDir/thumbnails, made once by whoever needs it first) and the cached file of
// a thumbnail uri: the uri's last path segment in that directory (a vault restore deletes it).
package unnamed

import android.net.Uri
import java.io.File

object ThumbnailCache {
    @JvmField
    @Volatile
    var cacheDir: File? = null

    @JvmStatic
    fun thumbnailFileFor(dir: File, uri: Uri): File = File(dir, uri.lastPathSegment ?: "")
}
