package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J43: video compression: a running transcode that the user cancels leaves the video as it was and the screen
// back at directory selection. (No codec runs headless: the transcoder stand-in never finishes an export.)
@RunWith(RobolectricTestRunner.class)
public class VideoCompressTest {
    private static MediaCompressUiState state(MediaCompressor compressor) {
        return (MediaCompressUiState) compressor.state.getValue();
    }

    @Test
    public void cancellingARunningTranscodeKeepsTheOriginalAndGoesBack() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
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
        File video = new File(dir, "clip.mp4");
        byte[] bytes = new byte[4 << 20];
        Files.write(video.toPath(), bytes);
        FilesScannedCommand command = new FilesScannedCommand();
        command.files = Collections.singletonList(new FileInfoData(0, FileOrigin.LOCAL, video.getName(), video.getPath(), video.length(),
                false, false, 0L, true, true, false, "video/mp4", null, 0L, 0));

        compressor.onEvent(command);
        long end = System.currentTimeMillis() + 10000;
        while (!"clip.mp4".equals(state(compressor).compressCurrentName) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        Thread.sleep(500); // the item's job reaches the transcoder, which waits for an export
        assertEquals(UiStep.COMPRESSING, state(compressor).phase);
        compressor.onEvent(CancelCommand.INSTANCE);
        end = System.currentTimeMillis() + 10000;
        while (state(compressor).phase != UiStep.SELECT_DIR && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }

        assertEquals(UiStep.SELECT_DIR, state(compressor).phase);
        assertEquals("", state(compressor).compressCurrentName);
        assertArrayEquals(bytes, Files.readAllBytes(video.toPath()));
        assertFalse(new File(dir, ".kestrel_compress").exists());
    }
}
