package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import com.seltetro.files.MainActivity;
import com.seltetro.files.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

// Image compression: the chosen images are scaled to the resolution tier and re-encoded in place; an image that
// would grow is skipped and a missing one fails.
@RunWith(RobolectricTestRunner.class)
public class MediaCompressorTest {
    private final File dir = RuntimeEnvironment.getApplication().getCacheDir();

    /** The compressor as the image compress screen builds it (AppUiUtils.mediaSelectionScreen). */
    private MediaCompressor compressor() {
        MediaCompressor compressor = new MediaCompressor();
        compressor.mediaType = MediaType.IMAGE;
        compressor.state = (pa6) new MutableStateFlowHolder<>(new MediaCompressUiState(UiStep.SELECT_DIR, MediaType.IMAGE, 80.0F,
                ResolutionOption.R1K, 3145728L, EmptyList.INSTANCE, EmptyLists.INSTANCE, 0, 0, "", -1, 0L, 0, 0, null));
        compressor.imageCompressor = new WebFileHelper((byte) 6);
        compressor.parentJob = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        return compressor;
    }

    private File image(String name, int width, int height, int quality) throws Exception {
        return image(dir, name, width, height, quality);
    }

    private static File image(File dir, String name, int width, int height, int quality) throws Exception {
        dir.mkdirs();
        int[] pixels = new int[width * height];
        java.util.Random random = new java.util.Random(width);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = 0xFF000000 | random.nextInt(0x1000000);
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return file;
    }

    private MediaCompressUiState run(MediaCompressor compressor, File... files) throws Exception {
        List<FileInfoData> scanned = new ArrayList<>();
        for (File file : files) {
            scanned.add(new FileInfoData(scanned.size(), FileOrigin.LOCAL, file.getName(), file.getPath(), Math.max(file.length(), 3145728L),
                    false, false, 0L, true, true, false, "image/jpeg", null, 0L, 0));
        }
        FilesScannedCommand command = new FilesScannedCommand();
        command.files = scanned;
        compressor.onEvent(command);
        // The job runs on the IO dispatcher.
        long end = System.currentTimeMillis() + 20000;
        while (((MediaCompressUiState) compressor.state.getValue()).phase != UiStep.RESULT && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return (MediaCompressUiState) compressor.state.getValue();
    }

    /** Starts the app and opens a Tools entry, the media store holding the files given. */
    static ComposeHostView openTool(int entry, File... media) {
        MediaQueryCoroutineTest.MediaStoreRows.ROWS.clear();
        for (File file : media) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("_id", (long) MediaQueryCoroutineTest.MediaStoreRows.ROWS.size() + 1);
            row.put("_data", file.getPath());
            row.put("_display_name", file.getName());
            row.put("date_modified", file.lastModified() / 1000);
            row.put("_size", file.length());
            row.put("mime_type", MediaCompressor.mimeTypeOf(file.getName().substring(file.getName().indexOf('.') + 1)));
            MediaQueryCoroutineTest.MediaStoreRows.ROWS.add(row);
        }
        Robolectric.setupContentProvider(MediaQueryCoroutineTest.MediaStoreRows.class, "media");
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeHostView view = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(view.click(app.getString(R.string.tab_tools)));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click(app.getString(entry)));
        ShadowLooper.idleMainLooper();
        return view;
    }

    /** Runs the main looper (and its clock) until the screen shows the text. */
    static void awaitText(ComposeHostView view, String text) throws Exception {
        for (int i = 0; i < 2000 && !view.texts().contains(text); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(text + " in " + view.texts(), view.texts().contains(text));
    }

    // From Tools: no size limit, quality 60, pick the folder's two photos; both are scaled to the 1K tier and replaced
    // by their smaller copies, and the result card shows the space saved.
    @Test
    public void compressingPickedImagesFromToolsScalesThemAndShowsTheSavedSpace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File folder = new File(app.getFilesDir(), "sdcard/DCIM");
        File first = image(folder, "first.jpg", 1280, 960, 100);
        File second = image(folder, "second.jpg", 1200, 900, 100);
        long before = first.length() + second.length();
        ComposeHostView view = openTool(R.string.mc_image_title, first, second);

        assertTrue(view.click(app.getString(R.string.mc_no_limit)));
        assertTrue(view.changeValue("80.0", 60.0F));
        ShadowLooper.idleMainLooper();
        assertTrue(view.texts().toString(), view.texts().contains("60%"));
        assertTrue(view.click(app.getString(R.string.mc_select_files)));
        awaitText(view, "second.jpg");
        assertTrue(view.click("first.jpg"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click("second.jpg"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click(app.getString(android.R.string.ok)));
        awaitText(view, app.getString(R.string.mc_done));

        long saved = before - first.length() - second.length();
        assertTrue(saved > 0);
        List<String> texts = view.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of(app.getString(R.string.mc_saved_space),
                ModifierExtensions.formatSize(saved), app.getString(R.string.mc_items, 2))));
        for (File photo : new File[]{first, second}) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(photo.getPath(), bounds);
            assertEquals(1024, bounds.outWidth);
            assertEquals(768, bounds.outHeight);
        }
        assertFalse(new File(folder, ".kestrel_compress").exists());
    }

    @Test
    public void countsAnImageThatWouldGrowAsSkippedAndAMissingOneAsFailed() throws Exception {
        File small = image("small.jpg", 64, 48, 10);
        long before = small.length();

        MediaCompressUiState result = run(compressor(), small, new File(dir, "gone.jpg"));

        assertEquals(2, result.compressDone);
        assertEquals(1, result.compressSkipped);
        assertEquals(1, result.compressFailed);
        assertEquals(0L, result.compressSavedBytes);
        assertEquals(before, small.length());
    }
}
