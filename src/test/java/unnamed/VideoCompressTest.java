package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.MediaMetadataRetriever;

import com.seltetro.files.R;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.jcodec.api.FrameGrab;
import org.jcodec.codecs.h264.H264Encoder;
import org.jcodec.common.Codec;
import org.jcodec.common.MuxerTrack;
import org.jcodec.common.VideoCodecMeta;
import org.jcodec.common.io.FileChannelWrapper;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Packet;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Size;
import org.jcodec.containers.mp4.muxer.MP4Muxer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

// Video compression: a clip picked on the screen is decoded and re-encoded by jcodec at the target bitrate (80% of
// its own) and swapped in, the result card showing the space saved; a file that isn't a video fails and stays; a
// running transcode that the user cancels leaves the video as it was and the screen back at directory selection.
@RunWith(RobolectricTestRunner.class)
public class VideoCompressTest {
    private static MediaCompressUiState state(MediaCompressor compressor) {
        return (MediaCompressUiState) compressor.state.getValue();
    }

    /** Writes an H.264 MP4 of the given side at 10 fps: ten grainy gradients, each an IDR frame, shown in turn. */
    private static File video(File file, int side, int frames) throws Exception {
        file.getParentFile().mkdirs();
        try (FileChannelWrapper out = NIOUtils.writableChannel(file)) {
            MP4Muxer muxer = MP4Muxer.createMP4MuxerToChannel(out);
            MuxerTrack track = muxer.addVideoTrack(Codec.H264, VideoCodecMeta.createSimpleVideoCodecMeta(new Size(side, side), ColorSpace.YUV420J));
            H264Encoder encoder = H264Encoder.createH264Encoder();
            Random random = new Random(7);
            ByteBuffer[] pictures = new ByteBuffer[10];
            for (int i = 0; i < pictures.length; i++) {
                Picture picture = Picture.create(side, side, ColorSpace.YUV420J);
                for (byte[] plane : picture.getData()) {
                    for (int j = 0; j < plane.length; j++) {
                        plane[j] = (byte) (j % side + random.nextInt(16));
                    }
                }
                pictures[i] = NIOUtils.clone(encoder.encodeIDRFrame(picture, ByteBuffer.allocate(side * side * 3)));
            }
            for (int i = 0; i < frames; i++) {
                track.addFrame(Packet.createPacket(NIOUtils.clone(pictures[i % 10]), i, 10, 1, i, Packet.FrameType.KEY, null));
            }
            muxer.finish();
        }
        // The platform's reading of it (Robolectric's retriever knows what it is told).
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "" + frames * 100);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_BITRATE, "" + file.length() * 80 / frames);
        return file;
    }

    /** Starts compressing a clip as the video compress screen does. */
    private static MediaCompressor compress(File video) throws Exception {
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

    // From Tools, no size limit: pick the clip and a text file named .mp4; the clip is re-encoded, smaller, and swapped
    // in (it decodes again, frame for frame), the text file fails and stays, and the result card shows both.
    @Test
    public void compressingPickedClipsFromToolsSwapsInTheSmallerEncodeAndFailsANonVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File folder = new File(app.getFilesDir(), "sdcard/Movies");
        File video = video(new File(folder, "clip.mp4"), 64, 20);
        long before = video.length();
        File text = new File(folder, "notes.mp4");
        Files.write(text.toPath(), "not a video".getBytes());
        ComposeHostView view = MediaCompressorTest.openTool(R.string.mc_video_title, video, text);

        assertTrue(view.click(app.getString(R.string.mc_no_limit)));
        assertTrue(view.click(app.getString(R.string.mc_select_files)));
        MediaCompressorTest.awaitText(view, "notes.mp4");
        assertTrue(view.click("clip.mp4"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click("notes.mp4"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click(app.getString(android.R.string.ok)));
        MediaCompressorTest.awaitText(view, app.getString(R.string.mc_done));

        assertTrue(video.length() < before);
        assertTrue(view.texts().toString(), view.texts().containsAll(List.of(app.getString(R.string.mc_items, 1),
                ModifierExtensions.formatSize(before - video.length()), app.getString(R.string.fj_failed))));
        assertEquals("not a video", new String(Files.readAllBytes(text.toPath())));
        FrameGrab grab = FrameGrab.createFrameGrab(NIOUtils.readableChannel(video));
        int frames = 0;
        for (Picture frame; (frame = grab.getNativeFrame()) != null; frames++) {
            assertEquals(64, frame.getCroppedWidth());
        }
        assertEquals(20, frames);
        assertFalse(new File(folder, ".kestrel_compress").exists());
    }

    @Test
    public void cancellingARunningTranscodeKeepsTheOriginalAndGoesBack() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        // A clip of 4,000 frames: the encode is still running when its progress first shows.
        File video = video(new File(dir, "clip.mp4"), 128, 1000);
        byte[] bytes = Files.readAllBytes(video.toPath());
        MediaCompressor compressor = compress(video);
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
