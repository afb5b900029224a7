package unnamed;

import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands the paths an archive job wrote to the media scanner, so MediaStore indexes them; also the media
 * repository of the image and video lists (MediaStore's external images and videos as FileInfoData).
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

    public List<FileInfoData> loadImages() {
        return load(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    public List<FileInfoData> loadVideos() {
        return load(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
    }

    // Rows without a path are skipped; date_modified is in seconds, FileInfoData keeps milliseconds; the row's content
    // URI is the thumbnail, as in the category lists.
    private List<FileInfoData> load(Uri table) {
        List<FileInfoData> list = new ArrayList<>();
        String[] projection = {"_id", "_data", "_display_name", "_size", "date_modified", "mime_type"};
        try (Cursor cursor = context.getContentResolver().query(table, projection, null, null, "date_modified DESC")) {
            if (cursor == null) {
                return list;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(1);
                if (path == null) {
                    continue;
                }
                String name = cursor.getString(2);
                if (name == null) {
                    name = new java.io.File(path).getName();
                }
                long id = cursor.getLong(0);
                list.add(new FileInfoData(id, FileOrigin.LOCAL, name, path, cursor.getLong(3), false, false,
                        cursor.getLong(4) * 1000L, true, true, name.startsWith("."), cursor.getString(5),
                        android.content.ContentUris.withAppendedId(table, id).toString(), null, 0L));
            }
        }
        return list;
    }
}
