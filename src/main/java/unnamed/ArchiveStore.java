package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.util.List;

/**
 * Tells the media store about files the app wrote, moved or extracted, so galleries and pickers
 * see them at once (MediaStoreManager is the one the DI graph provides). Paths are handed to the
 * media scanner; nothing waits for the scan.
 */
public abstract class ArchiveStore extends ScanHolder {
    public final Context getContext() {
        return context;
    }

    public void scanPath(String path) {
        scanPaths(java.util.Collections.singletonList(path));
    }

    public void scanPaths(List paths) {
        if (paths.isEmpty()) {
            return;
        }
        String[] array = new String[paths.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = String.valueOf(paths.get(i));
        }
        MediaScannerConnection.scanFile(context, array, null, null);
    }

    /**
     * Indexes a batch of newly created files (an extraction's output, a new archive's volumes).
     */
    public void createFrom(List paths) {
        scanPaths(paths);
    }
}
