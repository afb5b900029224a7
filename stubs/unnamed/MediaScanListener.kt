// Stand-in: the media scan's completion callback (MediaScannerConnection.OnScanCompletedListener) that the vault
// import passes when it rescans a moved-away file: nothing waits for the result.
package unnamed

import android.media.MediaScannerConnection
import android.net.Uri

class MediaScanListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
    }
}
