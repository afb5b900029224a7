package unnamed;

import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands the paths an archive job wrote to the media scanner, so MediaStore indexes them; also the media
 * repository of the image and video lists (MediaStore's external images and videos as FileEntry2).
 */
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

    public List<FileEntry2> loadImages() {
        return load(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    public List<FileEntry2> loadVideos() {
        return load(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
    }

    // Rows without a path are skipped; date_modified is in seconds, FileEntry2 keeps milliseconds.
    private List<FileEntry2> load(Uri table) {
        List<FileEntry2> list = new ArrayList<>();
        String[] projection = {"_data", "_display_name", "_size", "date_modified"};
        try (Cursor cursor = context.getContentResolver().query(table, projection, null, null, "date_modified DESC")) {
            if (cursor == null) {
                return list;
            }
            int dataColumn = cursor.getColumnIndexOrThrow("_data");
            int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
            int sizeColumn = cursor.getColumnIndexOrThrow("_size");
            int dateColumn = cursor.getColumnIndexOrThrow("date_modified");
            while (cursor.moveToNext()) {
                String path = cursor.getString(dataColumn);
                if (path == null) {
                    continue;
                }
                String name = cursor.getString(nameColumn);
                if (name == null) {
                    name = new java.io.File(path).getName();
                }
                list.add(new FileEntry2(cursor.getLong(sizeColumn), cursor.getLong(dateColumn) * 1000L, path, name));
            }
        }
        return list;
    }
}
