package com.seltetro.files;

// A video opens in the player; a tap shows its controls with the name; pause and play; next and previous go
// through the playlist the folder gives; the length and position are the file's (media3's ExoPlayer reads it).
import static org.junit.Assert.assertEquals;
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
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.muxer.BufferInfo;
import androidx.media3.muxer.Mp4Muxer;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;
import unnamed.ComposeHostView;
import unnamed.Formats;
import unnamed.UiNode;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private File first;
    private File second;

    @After
    public void close() {
        controller.close();
    }

    private void start(Intent intent) throws Exception {
        File sdcard = new File(app.getFilesDir(), "sdcard");
        ShadowEnvironment.addExternalDir(sdcard.getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File folder = new File(sdcard, "Movies");
        folder.mkdirs();
        first = new File(folder, "clip1.mp4");
        second = new File(folder, "clip2.mp4");
        mp4(first);
        mp4(second);
        controller = Robolectric.buildActivity(MainActivity.class, intent == null ? null
                : intent.getData() != null ? intent : intent.setData(Uri.fromFile(first))).setup();
        ShadowLooper.idleMainLooper();
    }

    private static void await(Supplier<List<String>> texts, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(texts.get().toString(), done.getAsBoolean());
    }

    /** Twenty seconds of video (an H.263 frame a second, muxed by media3's Mp4Muxer): a file the player reads. */
    private static void mp4(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Mp4Muxer muxer = new Mp4Muxer.Builder(out).build();
            int track = muxer.addTrack(new Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H263).setWidth(176)
                    .setHeight(144).build());
            for (int i = 0; i < 20; i++) {
                muxer.writeSampleData(track, ByteBuffer.wrap(new byte[16]),
                        new BufferInfo(i * 1_000_000L, 16, C.BUFFER_FLAG_KEY_FRAME));
            }
            muxer.close();
        }
    }

    /** While it plays: the player's own threads run on the looper clock, each turn lets 10 ms pass. */
    private static void awaitPlayed(ComposeHostView screen, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue(screen.texts().toString(), done.getAsBoolean());
    }

    private static BooleanSupplier shows(ComposeHostView screen, String pattern) {
        return () -> screen.texts().stream().anyMatch(t -> t != null && t.matches(pattern));
    }

    /** The video itself takes taps (it has no text): the first clickable node without one. */
    private static UiNode video(UiNode node) {
        if (node.onClick != null && node.text == null && node.children.isEmpty()) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = video(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Another app's video, viewed, with its controls shown by a tap. */
    private ComposeHostView viewedVideoWithControls() throws Exception {
        start(new Intent(Intent.ACTION_VIEW));
        ComposeHostView screen =
                (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        await(screen::texts, () -> video(screen.composer.root) != null);
        video(screen.composer.root).onClick.invoke();
        return screen;
    }

    /** The clickable nodes in the order drawn. */
    private static void clickables(UiNode node, List<UiNode> found) {
        if (node.onClick != null) {
            found.add(node);
        }
        for (UiNode child : node.children) {
            clickables(child, found);
        }
    }

    /** The internal storage's folder Clips holds clip.mp4 (a copy of the first clip) and the folder Saved. */
    private ComposeHostView startWithClips() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Clips");
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("Internal",
                folder.getParentFile(), "Internal", Process.myUserHandle(), "mounted").setIsPrimary(true).build());
        start(null);
        new File(folder, "Saved").mkdirs();
        Files.copy(first.toPath(), new File(folder, "clip.mp4").toPath());
        return (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Opens clip.mp4 from the folder's list by clicks. */
    private void openClip(ComposeHostView screen) throws InterruptedException {
        for (String click : Arrays.asList(text(R.string.hm_internal_storage), "Clips", "clip.mp4")) {
            await(screen::texts, () -> screen.texts().contains(click));
            assertTrue(screen.click(click));
        }
        await(screen::texts, () -> video(screen.composer.root) != null);
    }

    /** Taps the video till the controls offer the action, then runs it. */
    private static void act(ComposeHostView screen, String action) throws InterruptedException {
        await(screen::texts, () -> screen.texts().contains(action)
                || video(screen.composer.root).onClick.invoke() == null);
        assertTrue(screen.click(action));
        ShadowLooper.idleMainLooper();
    }

    private String text(int id, Object... args) {
        return app.getString(id, args);
    }

    // Opened from a folder's list sorted by date, next and previous go through its videos in that order.
    @Test
    public void fromAFoldersListNextAndPreviousGoThroughItsVideosInItsOrder() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Clips");
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("Internal",
                folder.getParentFile(), "Internal", Process.myUserHandle(), "mounted").setIsPrimary(true).build());
        start(null);
        folder.mkdirs();
        List<String> byDate = Arrays.asList("b.mp4", "c.mp4", "a.mp4");
        for (int i = 0; i < 3; i++) {
            File clip = new File(folder, byDate.get(i));
            Files.copy(first.toPath(), clip.toPath());
            clip.setLastModified(1_700_000_000_000L + i * 60_000L);
        }
        ComposeHostView screen =
                (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        for (String click : Arrays.asList(text(R.string.hm_internal_storage), "Clips", text(R.string.more),
                text(R.string.mb_sort_by), text(R.string.fl_date))) {
            await(screen::texts, () -> screen.texts().contains(click));
            assertTrue(screen.click(click));
        }
        await(screen::texts, () -> screen.texts().containsAll(byDate)
                && screen.texts().indexOf("b.mp4") < screen.texts().indexOf("c.mp4")
                && screen.texts().indexOf("c.mp4") < screen.texts().indexOf("a.mp4"));
        assertTrue(screen.click("c.mp4"));
        await(screen::texts, () -> video(screen.composer.root) != null);
        video(screen.composer.root).onClick.invoke();
        await(screen::texts, () -> screen.texts().contains("c.mp4"));

        assertTrue(screen.click(text(R.string.exo_controls_next_description)));
        await(screen::texts, () -> screen.texts().contains("a.mp4"));
        assertFalse(screen.texts().contains(text(R.string.exo_controls_next_description)));
        assertTrue(screen.click(text(R.string.exo_controls_previous_description)));
        await(screen::texts, () -> screen.texts().contains("c.mp4"));
        assertTrue(screen.click(text(R.string.exo_controls_previous_description)));
        await(screen::texts, () -> screen.texts().contains("b.mp4"));
        assertFalse(screen.texts().contains(text(R.string.exo_controls_previous_description)));
    }

    @Test
    public void aViewedVideoPlaysAndPauses() throws Exception {
        start(new Intent(Intent.ACTION_VIEW));
        ComposeHostView screen =
                (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        await(screen::texts, () -> video(screen.composer.root) != null);
        assertFalse(screen.texts().contains(text(R.string.hm_internal_storage)));
        video(screen.composer.root).onClick.invoke();
        await(screen::texts, () -> screen.texts().contains("clip1.mp4")
                && screen.texts().contains(text(R.string.exo_controls_pause_description)));

        assertTrue(screen.click(text(R.string.exo_controls_pause_description)));
        await(screen::texts, () -> screen.texts().contains(text(R.string.exo_controls_play_description)));
        assertTrue(screen.click(text(R.string.exo_controls_play_description)));
        await(screen::texts, () -> screen.texts().contains(text(R.string.exo_controls_pause_description)));
        // Another app's video comes alone: no playlist to go on to.
        assertFalse(screen.texts().contains(text(R.string.exo_controls_next_description)));
    }

    @Test
    public void aViewedVideoShowsItsLengthMovesAndSeeks() throws Exception {
        ComposeHostView screen = viewedVideoWithControls();
        awaitPlayed(screen, shows(screen, "0:0[1-4] / 0:20"));

        assertTrue(screen.click(text(R.string.exo_controls_fastforward_description)));
        awaitPlayed(screen, shows(screen, "0:1[6-9] / 0:20"));
        assertTrue(screen.click(text(R.string.exo_controls_rewind_description)));
        awaitPlayed(screen, shows(screen, "0:0[6-9] / 0:20"));
    }

    // The fourth unlabeled control after Fast forward (ContextAction 1) closes the player's menu (a
    // flag the screen does not show): it throws nothing, and the player keeps its file, its controls and its playing.
    @Test
    public void theFourthUnlabeledControlAfterFastForwardDoesNotThrow() throws Exception {
        ComposeHostView screen = viewedVideoWithControls();
        await(screen::texts, () -> screen.texts().contains(text(R.string.exo_controls_pause_description)));
        List<UiNode> controls = new ArrayList<>();
        clickables(screen.composer.root, controls);
        String forward = text(R.string.exo_controls_fastforward_description);
        int after = controls.indexOf(controls.stream().filter(n -> forward.equals(n.text)).findFirst().get());
        controls.subList(after + 1, controls.size()).stream().filter(n -> n.text == null).skip(3).findFirst().get()
                .onClick.invoke();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.texts().toString(), screen.texts().contains("clip1.mp4")
                && screen.texts().contains(forward)
                && screen.texts().contains(text(R.string.exo_controls_pause_description)));
    }

    // The player's error reaches the app's listener (its log); never ready, the video takes no taps (no controls).
    @Test
    public void aTextFileNamedMp4ShowsThePlayersError() throws Exception {
        File text = new File(app.getFilesDir(), "sdcard/Movies/notes.mp4");
        text.getParentFile().mkdirs();
        Files.write(text.toPath(), "twenty-six bytes of notes.".getBytes());
        start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(text)));
        ComposeHostView screen =
                (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        awaitPlayed(screen, () -> ShadowLog.getLogsForTag("VideoPlayer").stream()
                .anyMatch(log -> log.msg.contains("onPlayerError: ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED")));
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue(video(screen.composer.root) == null);
    }

    // The controls' Properties lists the video's own name, path, size and duration (the player reports no
    // video size here, so no resolution).
    @Test
    public void propertiesShowTheVideosOwnNamePathSizeAndDuration() throws Exception {
        ComposeHostView screen = startWithClips();
        openClip(screen);
        File clip = new File(Environment.getExternalStorageDirectory(), "Clips/clip.mp4");
        act(screen, text(R.string.fa_properties));
        await(screen::texts, () -> screen.texts().contains(text(R.string.vp_prop_duration)));
        List<String> texts = screen.texts();
        assertEquals(Arrays.asList(text(R.string.vp_prop_name), "clip.mp4", text(R.string.vp_prop_path),
                Uri.fromFile(clip).toString(), text(R.string.vp_prop_size), Formats.formatSize(clip.length()),
                text(R.string.vp_prop_duration), "0:20", text(android.R.string.ok)),
                texts.subList(texts.lastIndexOf(text(R.string.fa_properties)) + 1, texts.size()));
    }

    // The controls' Rename, Save as (a copy into the folder picked) and Move to private files take effect on disk.
    @Test
    public void renameSaveAsAndMoveToPrivateFilesTakeEffectOnDisk() throws Exception {
        ComposeHostView screen = startWithClips();
        File folder = new File(Environment.getExternalStorageDirectory(), "Clips");
        File film = new File(folder, "film.mp4");
        long length = new File(folder, "clip.mp4").length();
        // The vault is set up with a PIN first.
        assertTrue(screen.click(text(R.string.private_files)));
        await(screen::texts, () -> screen.texts().contains(text(R.string.action_unlock)));
        assertTrue(screen.changeValue("", "2468"));
        assertTrue(screen.click(text(R.string.action_unlock)));
        await(screen::texts, () -> screen.texts().contains(text(R.string.more)));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        openClip(screen);

        // A taken name (the folder Saved) is flagged and, like a blank one, leaves Confirm unclickable.
        act(screen, text(R.string.fa_rename));
        String taken = text(R.string.cf_exists, "file");
        assertTrue(screen.changeValue("clip.mp4", "Saved"));
        await(screen::texts, () -> screen.texts().contains(taken));
        assertFalse(screen.click(text(R.string.cf_confirm)));
        assertTrue(screen.changeValue("Saved", ""));
        await(screen::texts, () -> !screen.texts().contains(taken));
        assertFalse(screen.click(text(R.string.cf_confirm)));
        assertTrue(screen.changeValue("", "film.mp4"));
        await(screen::texts, () -> screen.click(text(R.string.cf_confirm)));
        await(screen::texts, () -> film.length() == length && !new File(folder, "clip.mp4").exists());

        // Picked in its own folder, the file stays as it is; then into Saved.
        act(screen, text(R.string.mb_save_as));
        await(screen::texts, () -> screen.texts().contains(folder.getPath()) && screen.click(text(R.string.ue_pick_dir)));
        await(screen::texts, () -> text(R.string.ue_saved, folder.getPath()).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(length, film.length());
        act(screen, text(R.string.mb_save_as));
        UiNode[] saved = {null};
        await(screen::texts, () -> (saved[0] = FileItemActionsTest.pickerRow(screen, "Saved")) != null);
        saved[0].clickAction().invoke();
        await(screen::texts, () -> screen.texts().contains(new File(folder, "Saved").getPath())
                && screen.click(text(R.string.ue_pick_dir)));
        await(screen::texts, () -> new File(folder, "Saved/film.mp4").length() == length);
        assertEquals(length, film.length());

        act(screen, text(R.string.fa_to_private));
        await(screen::texts, () -> screen.texts().contains("film.mp4"));
        assertTrue(screen.click(text(android.R.string.ok)));
        await(screen::texts, () -> !film.exists());
        // The player steps back to the folder; back on the home screen (from the folder and its parent), the private
        // files list it.
        await(screen::texts, () -> screen.texts().contains(folder.getPath()) && !screen.texts().contains(text(R.string.fa_rename)));
        for (String shown : Arrays.asList(folder.getParent(), text(R.string.private_files))) {
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            await(screen::texts, () -> screen.texts().contains(shown));
        }
        assertTrue(screen.click(text(R.string.private_files)));
        await(screen::texts, () -> screen.texts().contains("film.mp4"));
    }
}
