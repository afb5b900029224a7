package unnamed;

import android.media.MediaScannerConnection;
import java.util.List;

/** Hands the paths an archive job wrote to the media scanner, so MediaStore indexes them. */
public final class MediaStoreManager extends ArchiveStore {

    @Override
    public void createFrom(List paths) {
        if (paths.isEmpty()) {
            return;
        }
        String[] array = new String[paths.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = String.valueOf(paths.get(i));
        }
        MediaScannerConnection.scanFile(context, array, null, null);
    }
}
