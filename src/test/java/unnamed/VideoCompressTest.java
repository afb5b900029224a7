package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.MediaMetadataRetriever;

import com.seltetro.files.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

// J43: video compression: a clip picked on the screen is re-encoded at the target bitrate (80% of its own) and swapped
// in, the result card showing the space saved; a running transcode that the user cancels leaves the video as it was
// and the screen back at directory selection. (No codec runs headless: the transcoder stand-in writes bitrate x duration bytes.)
@RunWith(RobolectricTestRunner.class)
public class VideoCompressTest {
    private static MediaCompressUiState state(MediaCompressor compressor) {
        return (MediaCompressUiState) compressor.state.getValue();
    }

    /** Starts compressing a clip of the given size, bitrate and duration as the video compress screen does. */
    private static MediaCompressor compress(File video, byte[] bytes, long bitrate, long durationMs) throws Exception {
        Files.write(video.toPath(), bytes);
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "" + durationMs);
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_BITRATE, "" + bitrate);
        // The compressor as the video compress screen builds it (AppUiUtils.mediaSelectionScreen).
        MediaCompressor compressor = new MediaCompressor();
        compressor.mediaType = MediaType.VIDEO;
        compressor.state = (pa6) new MutableStateFlowHolder<>(new MediaCompressUiState(UiStep.SELECT_DIR, MediaType.VIDEO, 80.0F,
                ResolutionOption.R1K, 3145728L, EmptyList.INSTANCE, EmptyLists.INSTANCE, 0, 0, "", -1, 0L, 0, 0, null));
        compressor.imageCompressor = new WebFileHelper((byte) 6);
        ViewEventLauncherLambda encoder = new ViewEventLauncherLambda();
        encoder.context = RuntimeEnvironment.getApplication();
        compressor.encoder = encoder;
        compressor.videoCompressor = new WebFileHelper((byte) 18);
        compressor.parentJob = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        FilesScannedCommand command = new FilesScannedCommand();
        command.files = Collections.singletonList(new FileInfoData(0, FileOrigin.LOCAL, video.getName(), video.getPath(), video.length(),
                false, false, 0L, true, true, false, "video/mp4", null, 0L, 0));
        compressor.onEvent(command);
        return compressor;
    }

    private static void await(MediaCompressor compressor, java.util.function.Predicate<MediaCompressUiState> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.test(state(compressor)) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            // The transcoder's thread posts its steps on the (paused) system clock.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    // From Tools: pick the clip (over the default 3 MB limit); it is re-encoded and swapped in, and the result card
    // shows the space saved.
    @Test
    public void compressingAPickedClipFromToolsSwapsInTheSmallerEncodeAndShowsTheSavedSpace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File folder = new File(app.getFilesDir(), "sdcard/Movies");
        folder.mkdirs();
        File video = new File(folder, "clip.mp4");
        byte[] bytes = new byte[4000000];
        new Random(7).nextBytes(bytes);
        Files.write(video.toPath(), bytes);
        // 4,000,000 bytes in 1 s: 32,000,000 bit/s; the target is 80% of it, so the second gives 3,200,000 bytes.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_BITRATE, "32000000");
        ComposeHostView view = MediaCompressorTest.openTool(R.string.mc_video_title, video);

        assertTrue(view.click(app.getString(R.string.mc_select_files)));
        MediaCompressorTest.awaitText(view, "clip.mp4");
        assertTrue(view.click("clip.mp4"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click(app.getString(android.R.string.ok)));
        MediaCompressorTest.awaitText(view, app.getString(R.string.mc_done));

        assertEquals(3200000L, video.length());
        assertTrue(view.texts().toString(), view.texts().containsAll(List.of(app.getString(R.string.mc_items, 1),
                ModifierExtensions.formatSize(bytes.length - video.length()))));
        assertArrayEquals(Arrays.copyOf(bytes, 3200000), Files.readAllBytes(video.toPath()));
        assertFalse(new File(folder, ".kestrel_compress").exists());
    }

    @Test
    public void cancellingARunningTranscodeKeepsTheOriginalAndGoesBack() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File video = new File(dir, "clip.mp4");
        byte[] bytes = new byte[4 << 20];
        // A one-minute clip: the encode is still running when its progress first shows.
        MediaCompressor compressor = compress(video, bytes, 559241L, 60000L);
        await(compressor, s -> s.compressCurrentPercent > 0);
        assertEquals(UiStep.COMPRESSING, state(compressor).phase);
        assertTrue(state(compressor).compressCurrentPercent > 0);
        compressor.onEvent(CancelCommand.INSTANCE);
        await(compressor, s -> s.phase == UiStep.SELECT_DIR);

        assertEquals(UiStep.SELECT_DIR, state(compressor).phase);
        assertEquals("", state(compressor).compressCurrentName);
        assertArrayEquals(bytes, Files.readAllBytes(video.toPath()));
        assertFalse(new File(dir, ".kestrel_compress").exists());
    }
}
