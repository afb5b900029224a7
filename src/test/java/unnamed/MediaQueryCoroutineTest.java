package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.seltetro.files.data.filesystem.mediastoreprovider.MediaStoreProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Category lists: the images / archives / recent-media lists, from the rows the media store holds. */
@RunWith(RobolectricTestRunner.class)
public class MediaQueryCoroutineTest {

    /** The system media store's Files table: answers "column = ? [OR column = ?...]" selections over its rows. */
    public static class MediaStoreRows extends ContentProvider {
        static final List<Map<String, Object>> ROWS = new ArrayList<>();

        static void row(long id, String data, int mediaType, String mime) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("_id", id);
            row.put("_data", data);
            row.put("_display_name", data == null ? null : data.substring(data.lastIndexOf('/') + 1));
            row.put("date_modified", 1000L - id);
            row.put("_size", 10L);
            row.put("media_type", mediaType);
            row.put("mime_type", mime);
            ROWS.add(row);
        }

        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String column = selection == null ? null : selection.substring(0, selection.indexOf(' '));
            for (Map<String, Object> row : ROWS) {
                if (column != null && !Arrays.asList(args).contains(String.valueOf(row.get(column)))) {
                    continue;
                }
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private LocalFileFactory factory;

    @Before
    public void setUp() {
        MediaStoreRows.ROWS.clear();
        // Newest first, as the store sorts them for "date_modified DESC".
        MediaStoreRows.row(11, "/sdcard/DCIM/b.jpg", 1, "image/jpeg");
        MediaStoreRows.row(12, null, 1, "image/png");
        MediaStoreRows.row(20, "/sdcard/Movies/c.mp4", 3, "video/mp4");
        MediaStoreRows.row(13, "/sdcard/DCIM/a.png", 1, "image/png");
        MediaStoreRows.row(30, "/sdcard/Download/d.zip", 0, "application/zip");
        MediaStoreRows.row(31, "/sdcard/Download/e.apk", 0, "application/vnd.android.package-archive");
        MediaStoreRows.row(32, "/sdcard/Download/f.rar", 0, "application/x-rar-compressed");
        Robolectric.setupContentProvider(MediaStoreRows.class, "media");
        factory = new LocalFileFactory();
        factory.mediaStoreProvider = new MediaStoreProvider(RuntimeEnvironment.getApplication());
    }

    @SuppressWarnings("unchecked")
    private List<FileInfoData> recentQuery(int kind) throws Exception {
        QueryBlock block = new QueryBlock(factory, 50, null, kind);
        return (List<FileInfoData>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> block.invoke(s, c));
    }

    private static List<String> paths(List<FileInfoData> files) {
        List<String> paths = new ArrayList<>();
        for (FileInfoData file : files) {
            paths.add(file.path);
        }
        return paths;
    }

    @Test
    public void imageListHoldsTheStoresImagesWithTheirContentUris() throws Exception {
        List<FileInfoData> images = recentQuery(4);

        // The row without a path is left out; the video is not an image.
        assertEquals(List.of("/sdcard/DCIM/b.jpg", "/sdcard/DCIM/a.png"), paths(images));
        assertEquals("b.jpg", images.get(0).name);
        assertEquals("content://media/external/images/media/11", images.get(0).thumbnail);
        assertEquals("content://media/external/images/media/13", images.get(1).thumbnail);
    }

    @Test
    public void archiveListHoldsEveryArchiveTypeButNoOtherFile() throws Exception {
        List<FileInfoData> archives = recentQuery(1);

        assertEquals(List.of("/sdcard/Download/d.zip", "/sdcard/Download/f.rar"), paths(archives));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void recentMediaGivesImagesAndVideosEachOnItsOwnCollectionUri() throws Exception {
        MediaRepositoryQuery query = new MediaRepositoryQuery(factory, null, (byte) 0);
        List<FileInfoData> recent = (List<FileInfoData>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> query.invoke(s, c));

        assertEquals(List.of("/sdcard/DCIM/b.jpg", "/sdcard/Movies/c.mp4", "/sdcard/DCIM/a.png"), paths(recent));
        assertEquals("content://media/external/images/media/11", recent.get(0).thumbnail);
        assertEquals("content://media/external/video/media/20", recent.get(1).thumbnail);
    }
}
