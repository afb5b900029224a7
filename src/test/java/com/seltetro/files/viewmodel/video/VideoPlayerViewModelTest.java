package com.seltetro.files.viewmodel.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.ApplicationContextModule;
import unnamed.ExternalFileRef;
import unnamed.MediaItemRef;
import unnamed.PlayerImpl;
import unnamed.SwitchingProvider;
import unnamed.TargetHolder;
import unnamed.VideoFrameProcessor;
import unnamed.VideoGraphFactory;
import unnamed.VideoPlayerListener;
import unnamed.VideoUiState;

// Video player start: play builds the player for the file with the repeat setting and the saved position; a video
// graph factory of a key other than 0 or 1 builds the single-input graph on its frame processor factory.
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerViewModelTest {

    @Test
    public void playBuildsThePlayerForTheFileWithTheRepeatSettingAndSavedPosition() throws Exception {
        AppComponent component = new AppComponent(new ApplicationContextModule(RuntimeEnvironment.getApplication()));
        VideoPlayerViewModel model = (VideoPlayerViewModel) new SwitchingProvider(component, 15, (byte) 1).get();
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        ExternalFileRef file = ExternalFileRef.Companion.fromLocalFile(video.getPath());
        model.prefs.prefs.edit().putBoolean("video_default_repeat", true)
                .putLong("video_progress_" + file.uriString.hashCode(), 4200L).commit();

        model.play(file);
        shadowOf(Looper.getMainLooper()).idle();

        PlayerImpl player = (PlayerImpl) model.player;
        assertEquals(1, player.repeatMode);
        assertEquals(1, ((VideoUiState) model.uiState.getValue()).repeatMode);
        assertEquals(file.getUri(), ((MediaItemRef) player.mediaSources.get(0)).getLocalConfig().getUri());
        assertTrue(player.prepared);
        assertEquals(4200L, model.savedPosition);
        assertEquals(model, ((VideoPlayerListener) player.listeners.listeners.get(0)).viewModel);
    }

    @Test
    public void aGraphFactoryOfAnotherKeyBuildsTheSingleInputGraph() {
        VideoGraphFactory factory = new VideoGraphFactory((byte) 2);
        VideoFrameProcessor.Factory processors = (context, effects, format, isHdr, clock) -> null;
        factory.source = processors;
        Object graph = factory.create(RuntimeEnvironment.getApplication(), null, null, null, Runnable::run, 0L, false);
        assertSame(processors, ((TargetHolder) graph).frameProcessorFactory);
    }
}
