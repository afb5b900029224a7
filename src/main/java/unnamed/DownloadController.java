package unnamed;

import com.seltetro.files.data.download.DownloadManager;

/**
 * What the device-picker screens (search, copy/move dialog, round prompts) act through when they
 * queue downloads: the app's DownloadManager.
 */
public class DownloadController {
    public final DownloadManager downloadManager;

    public DownloadController(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }
}
