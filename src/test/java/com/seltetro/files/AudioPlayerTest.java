package com.seltetro.files;

// An audio file opens in the player, which plays it (real media3 ExoPlayer), pauses and plays, and seeks; opened
// from a folder's list, next and previous go through the list's songs in its order.
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.ViewGroup;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StorageVolumeBuilder;
import unnamed.ComposeHostView;
import unnamed.UiNode;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private File first;
    private File second;

    @After
    public void close() {
        controller.close();
    }

    private void start(Intent intent) throws Exception {
        File sdcard = Environment.getExternalStorageDirectory();
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("Internal",
                sdcard, "Internal", Process.myUserHandle(), "mounted").setIsPrimary(true).build());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File folder = new File(sdcard, "Tracks");
        folder.mkdirs();
        first = new File(folder, "song1.mp3");
        second = new File(folder, "song2.mp3");
        Files.write(first.toPath(), mp3());
        Files.write(second.toPath(), mp3());
        controller = Robolectric.buildActivity(MainActivity.class,
                intent == null ? null : intent.setData(Uri.fromFile(first))).setup();
        ShadowLooper.idleMainLooper();
    }

    /** Ten seconds of MPEG-1 layer III frames (128 kbit/s, 44.1 kHz, silent): a file the player reads. */
    private static byte[] mp3() {
        byte[] data = new byte[383 * 417];
        for (int i = 0; i < data.length; i += 417) {
            data[i] = (byte) 0xFF;
            data[i + 1] = (byte) 0xFB;
            data[i + 2] = (byte) 0x90;
            data[i + 3] = (byte) 0xC4;
        }
        return data;
    }

    /** The player's own threads run on the looper clock: each turn lets 10 ms pass. */
    private static void await(Supplier<List<String>> texts, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue(texts.get().toString(), done.getAsBoolean());
    }

    /** The seek bar: the node taking a value. */
    private static UiNode slider(UiNode node) {
        if (node.onValueChange != null) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = slider(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String text(int id) {
        return app.getString(id);
    }

    @Test
    public void aViewedSongPlaysPausesAndSeeks() throws Exception {
        start(new Intent(Intent.ACTION_VIEW));
        ComposeHostView screen =
                (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        String pause = text(R.string.exo_controls_pause_description);
        String play = text(R.string.exo_controls_play_description);
        // Ready, it plays on its own: the file's name, its length and the pause button.
        await(screen::texts, () -> screen.texts().containsAll(Arrays.asList("song1.mp3", "0:09", pause)));
        assertFalse(screen.texts().contains(text(R.string.hm_internal_storage)));

        assertTrue(screen.click(pause));
        await(screen::texts, () -> screen.texts().contains(play));
        assertTrue(screen.click(play));
        await(screen::texts, () -> screen.texts().contains(pause));
        slider(screen.composer.root).onValueChange.invoke(8000f);
        await(screen::texts, () -> screen.texts().contains("0:08"));
    }

    @Test
    public void aPausedSongStaysPausedAfterASeek() throws Exception {
        start(new Intent(Intent.ACTION_VIEW));
        ComposeHostView screen =
                (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        String pause = text(R.string.exo_controls_pause_description);
        String play = text(R.string.exo_controls_play_description);
        await(screen::texts, () -> screen.texts().containsAll(Arrays.asList("song1.mp3", "0:09", pause)));
        assertTrue(screen.click(pause));
        await(screen::texts, () -> screen.texts().contains(play));

        // The seek buffers and makes the player ready again: it stays paused, as the user left it.
        slider(screen.composer.root).onValueChange.invoke(5000f);
        await(screen::texts, () -> screen.texts().contains("0:05"));
        for (int i = 0; i < 100; i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue(screen.texts().toString(), screen.texts().contains(play));
        assertFalse(screen.texts().toString(), screen.texts().contains(pause));
    }

    @Test
    public void fromAFoldersListNextAndPreviousGoThroughItsSongsInItsOrder() throws Exception {
        start(null);
        Files.write(new File(first.getParentFile(), "song3.mp3").toPath(), mp3());
        ComposeHostView screen =
                (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(screen.click(text(R.string.hm_internal_storage)));
        await(screen::texts, () -> screen.texts().contains("Tracks"));
        assertTrue(screen.click("Tracks"));
        await(screen::texts, () -> screen.texts().contains("song3.mp3"));
        assertTrue(screen.click("song2.mp3"));
        String pause = text(R.string.exo_controls_pause_description);
        await(screen::texts, () -> screen.texts().containsAll(Arrays.asList("song2.mp3", pause)));
        assertTrue(screen.click(text(R.string.exo_controls_next_description)));
        await(screen::texts, () -> screen.texts().containsAll(Arrays.asList("song3.mp3", pause)));
        assertTrue(screen.click(text(R.string.exo_controls_previous_description)));
        await(screen::texts, () -> screen.texts().containsAll(Arrays.asList("song2.mp3", pause)));
        assertTrue(screen.click(text(R.string.exo_controls_previous_description)));
        await(screen::texts, () -> screen.texts().contains("song1.mp3"));
    }
}
