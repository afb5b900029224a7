package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J42: image compression: the chosen images are scaled to the resolution tier and re-encoded in place.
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

    @Test
    public void scalesABigImageToTheTierAndReplacesItWithTheSmallerCopy() throws Exception {
        File photo = image("photo.jpg", 2048, 1536, 100);
        long before = photo.length();

        MediaCompressUiState result = run(compressor(), photo);

        assertEquals(UiStep.RESULT, result.phase);
        assertEquals(1, result.compressDone);
        assertEquals(before - photo.length(), result.compressSavedBytes);
        assertTrue(result.compressSavedBytes > 0);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photo.getPath(), bounds);
        assertEquals(1024, bounds.outWidth);
        assertEquals(768, bounds.outHeight);
        assertFalse(new File(dir, ".kestrel_compress").exists());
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
