package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

/** The media scan requests' completion listener: nothing waits on the result. */
public final class ScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
